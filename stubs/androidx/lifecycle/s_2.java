package androidx.lifecycle;

/** Plain stand-in for AndroidX's LifecycleCoroutineScopeImpl under its renamed name: {@code a} its lifecycle (no job reaches it). */
public class s_2 {
    public final q_2 a;

    public s_2(q_2 lifecycle) {
        this.a = lifecycle;
    }
}
