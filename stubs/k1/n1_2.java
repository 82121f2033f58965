package k1;

/** Plain stand-in for Compose's Recomposer, as ChatActions kind 19 shuts it down (no job reaches it). */
public class n1_2 {
    public static app.coroutines.dispatch.d1_2 v;
    public final Object b = new Object();
    public xn.z0_2 c;
    public Throwable d;
    public Object o;
    public app.coroutines.dispatch.d1_2 r = new app.coroutines.dispatch.d1_2(k1_2.Idle);
}
