package t1;

/**
 * Plain stand-in for Compose's SnapshotStateObserver: {@code f} its scope maps, {@code c} whether
 * it is delivering changes, {@code a} whether more changes wait (no job reaches it).
 */
public class q_2 {
    public final m1.d_2 f = new m1.d_2(new v1.i_2[0]);
    public boolean c;

    public static boolean a(q_2 observer) {
        return false;
    }
}
