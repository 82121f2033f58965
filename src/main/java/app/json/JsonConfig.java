/*
 * Configures a JSON builder as a one-argument function: invoke sets four builder flags, registers
 * contextual serializers for LocalDateTime, Date and Object, and stores a module built from those
 * registrations in the builder.
 */
package app.json;

import app.chat.n_2;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import json.elements.h_2;

import kotlinx.serialization.modules.ContextualProvider;

import serializers.DateSerializer;
import serializers.LocalDateTimeSerializer;
import serializers.ObjectSerializer;

public final class JsonConfig
        extends Lambda
        implements Function1
{
    /**
     * Single shared instance; arity 1 matches invoke's one receiver argument.
     */
    public static final JsonConfig instance = new JsonConfig(1);

    @Override
    public final Object invoke(Object receiver) {
        h_2 builder = (h_2) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.a = true;
        builder.c = true;
        builder.b = false;
        builder.d = true;
        n_2 moduleBuilder = new n_2(17);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Each registration maps a Kotlin class to a provider that returns the same serializer
        // whatever the type arguments, so one instance serves all uses.
        n_2.E(moduleBuilder, Reflection.getOrCreateKotlinClass(LocalDateTime.class), new ContextualProvider.Argless(localDateTimeSerializer));
        DateSerializer dateSerializer = DateSerializer.INSTANCE;
        n_2.E(moduleBuilder, Reflection.getOrCreateKotlinClass(Date.class), new ContextualProvider.Argless(dateSerializer));
        ObjectSerializer objectSerializer = ObjectSerializer.INSTANCE;
        n_2.E(moduleBuilder, Reflection.getOrCreateKotlinClass(Object.class), new ContextualProvider.Argless(objectSerializer));
        // The module is built from the five maps only after all three registrations, so any new
        // registration belongs above this line.
        builder.f = new n_2((HashMap) moduleBuilder.g, (HashMap) moduleBuilder.r,
                (HashMap) moduleBuilder.x, (HashMap) moduleBuilder.y, (HashMap) moduleBuilder.d);
        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
