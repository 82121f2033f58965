package t2;

/** Plain stand-in for Compose's node with a coordinates callback: {@code b.c()} the callback (no job reaches it). */
public class j1_2 {
    public final Holder b = new Holder();

    /** Its callback's holder. */
    public static class Holder {
        public jn.c_2 callback;

        public jn.c_2 c() {
            return callback;
        }
    }
}
