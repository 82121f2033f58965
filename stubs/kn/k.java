package kn;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Kotlin's MutablePropertyReference1Impl under the renamed name the code builds it by. */
public class k extends MutablePropertyReference1Impl implements qn.KProperty {
    public k(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
