package eq;

/** Stands in for a Dagger provider's value ({@code a} its one instance). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
