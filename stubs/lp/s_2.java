package lp;

import java.lang.reflect.Method;

/** Stands in for Retrofit's Invocation: the service interface and its method. */
public class s_2 {
    public final Class a;
    public final Method c;

    public s_2(Class service, Method method) {
        this.a = service;
        this.c = method;
    }
}
