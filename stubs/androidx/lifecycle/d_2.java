package androidx.lifecycle;

import java.lang.reflect.Method;

/** Plain stand-in for AndroidX's ClassesInfoCache.MethodReference: {@code a} the call type, {@code b} the method (no job reaches it). */
public final class d_2 {
    public final int a;
    public final Method b;

    public d_2(int callType, Method method) {
        this.a = callType;
        this.b = method;
    }
}
