package j9;

import java.lang.reflect.Method;

/** Stands in for AndroidX window's subscription: removes the proxy listener again. */
public class e_2 {
    public final Method removeMethod;
    public final Object target;
    public final Object listener;

    public e_2(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void dispose() throws Exception {
        removeMethod.invoke(target, listener);
    }
}
