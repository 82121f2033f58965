package app.bridge2;

import json.elements.h_2;
import json.elements.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stands in for kotlinx.serialization.json's JsonKt (a = Json { builderAction } from the defaults). */
public final class i0_2 {
    private i0_2() {
    }

    public static t_2 a(Function1 builderAction) {
        h_2 builder = new h_2(Json.Default);
        builderAction.invoke(builder);
        return new t_2(JsonKt.Json(Json.Default, real -> {
            builder.copyTo(real);
            return Unit.INSTANCE;
        }));
    }
}
