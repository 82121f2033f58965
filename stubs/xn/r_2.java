package xn;

/** Plain stand-in for kotlinx.coroutines' Job.Key under its renamed name (no job reaches it). */
public final class r_2 {
    public static final r_2 d = new r_2();
}
