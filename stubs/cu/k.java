package cu;

/** Plain stand-in for a screen whose {@code J0.a} is its link callback (no job reaches it). */
public class k {
    public final Holder J0 = new Holder();

    /** Its callback's holder. */
    public static class Holder {
        public kn.j a;
    }
}
