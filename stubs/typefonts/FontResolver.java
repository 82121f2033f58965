package typefonts;

/** Plain stand-in for Compose's font family resolver: {@code loader} holds the platform typefaces (no job reaches it). */
public class FontResolver {
    public final Loader loader = new Loader();

    /** Its loader. */
    public static class Loader {
        public Object platformTypefaces = new PlatformTypefaces();
    }
}
