package t1;

/** Plain stand-in for Compose's ObservedScopeMap: {@code g} its changed scopes, {@code a} what runs on a change (no job reaches it). */
public class o_2 {
    public final z0.z_2 g = new z0.z_2();
    public kotlin.jvm.functions.Function1 a;
}
