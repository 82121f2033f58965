package xe;

/** Stands in for Guava's ImmutableList (d: the empty one). */
public final class f0_2 {
    public static final d0_2 d = new d0_2();

    private f0_2() {
    }
}
