package typefonts;

/** Plain stand-in for Compose's default font family (no job reaches it). */
public class DefaultFontSource implements FontSource {
}
