package typefonts;

/** Plain stand-in for Compose's font source (no job reaches it). */
public interface FontSource {
}
