package dh;

/** Stands in for ML Kit's check for the thick (bundled) model: c reads it. */
public final class a_2 {
    public static boolean thick;

    private a_2() {
    }

    public static boolean c() {
        return thick;
    }
}
