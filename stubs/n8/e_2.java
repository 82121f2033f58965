package n8;

/** Stands in for RecyclerView's AsyncListDiffer: b.g is its item callback. */
public class e_2 {
    /** Stands in for AsyncDifferConfig. */
    public static final class Config {
        public Object g;
    }

    public final Config b = new Config();
}
