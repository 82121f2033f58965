package typefonts;

/** Plain stand-in for Compose's font weight (no job reaches it). */
public class FontWeightSpec {
    public int weight;
}
