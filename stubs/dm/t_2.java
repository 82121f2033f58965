package dm;

/** Stands in for the Flutter engine's StandardMethodCodec ({@code b} its one instance). */
public final class t_2 {
    public static final t_2 b = new t_2();

    private t_2() {
    }
}
