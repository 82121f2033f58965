package typefonts;

/** Plain stand-in for Compose's named font family (no job reaches it). */
public class NamedFontSource implements FontSource {
    public String name;
}
