package app.chat2;

import jn.Function1;
import kn.Intrinsics;
import kn.Lambda;
import json.elements.JsonBuilder;
import um.Unit;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override public final Object invoke(Object obj) { JsonBuilder builder = (JsonBuilder) obj;
        // Sets four builder flags to fixed values each time this shared instance runs; b is the
        // only one turned off, and a, c and d are on.
        Intrinsics.checkNotNullParameter(builder, "$this$Json"); builder.a = true;
        builder.c = true; builder.b = false; builder.d = true; return Unit.INSTANCE; }

    public JsonSettings(int arity) { super(arity); }
}
