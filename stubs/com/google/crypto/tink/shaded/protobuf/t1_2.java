package com.google.crypto.tink.shaded.protobuf;

/** Guava's Strings.lenientFormat under a renamed name (R8 merged it here). */
public final class t1_2 {
    private t1_2() {
    }

    public static String d(String template, Object argument) {
        return com.google.common.base.Strings.lenientFormat(template, argument);
    }
}
