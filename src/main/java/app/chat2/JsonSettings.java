/*
 * A one-argument lambda, shared through INSTANCE, that configures an h_2 builder receiver: it
 * rejects a null builder, sets fields a, c and d to true and b to false, and returns Unit.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kn.Intrinsics;
import kotlin.jvm.internal.Lambda;
import json.elements.h_2;
import kotlin.Unit;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override public final Object invoke(Object obj) { h_2 builder = (h_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json"); builder.a = true;
        builder.c = true; builder.b = false; builder.d = true; return Unit.INSTANCE; }

    public JsonSettings(int arity) { super(arity); }
}
