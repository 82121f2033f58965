package k1;

/** Plain stand-in for a Compose snapshot observer (no job reaches it). */
public class q_2 {
    public void s(Object value) {
    }

    public void t(Object value) {
    }
}
