package typefonts;

/** Plain stand-in for Compose's typeface request (no job reaches it). */
public class FontRequest {
    public FontSource source;
    public int style;
    public FontWeightSpec weight;
}
