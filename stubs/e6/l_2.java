package e6;

/**
 * Stands in for media3's MergingMediaPeriod: D0 the children still preparing, F0 the children, E0
 * the merged track groups, C0 the callback told when all are prepared (g) and on loading (x).
 */
public class l_2 implements o6.b1_2 {
    /** media3's MediaPeriod.Callback. */
    public interface Callback extends o6.a1_2 {
        void g(l_2 period);
    }

    public int D0;
    public r_2[] F0;
    public o6.h1_2 E0;
    public Callback C0;
}
