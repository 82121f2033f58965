package xe;

/** Stands in for Guava's ImmutableList.Builder. */
public class c0_2 extends z_2 {
    public c0_2(int expectedSize) {
        super(expectedSize);
    }
}
