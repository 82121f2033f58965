package zm;

/** Plain stand-in for ContinuationInterceptor.Key under its renamed name (no job reaches it). */
public final class d_2 {
    public static final d_2 a = new d_2();
}
