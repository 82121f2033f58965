package a6;

/** Plain stand-in for Compose's draw context (no job reaches it). */
public class h0_2 {
    public rg.c_2 d;

    public long G() {
        return 0L;
    }

    public void V(long state) {
    }

    public Canvas z() {
        return new Canvas();
    }

    /** Its canvas. */
    public static class Canvas {
        public void d() {
        }

        public void l() {
        }

        public void c(c2.g0_2 layer) {
        }
    }
}
