package j9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import o9.b_2;

/** Stands in for AndroidX window's consumer proxy handler: hands each accepted value on. */
public class d_2 implements InvocationHandler {
    public final kn.d_2 clazz;
    public final b_2 consumer;

    public d_2(kn.d_2 clazz, b_2 consumer) {
        this.clazz = clazz;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("accept") && args != null && args.length == 1) {
            consumer.invoke(clazz.jClass.cast(args[0]));
        }
        // Answers null to every call, equals, hashCode and toString included; AndroidX's handler
        // answers those three itself and throws on any other method.
        return null;
    }
}
