package kp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil: a casts a handler to a boundary interface. */
public final class a_2 {
    private a_2() {
    }

    public static Object a(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
