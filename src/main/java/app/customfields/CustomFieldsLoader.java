/*
 * Coroutine body that reads one of SettingsStore's two stored JSON strings and converts it with
 * the store's shared Json instance. Mode 0 turns the custom-fields string into a Map, and any
 * other mode turns the tags string into a List of strings. When the stored string is null, the
 * result is null. create and invoke each build a new instance with the same store and mode, and
 * invoke runs it at once through invokeSuspend with Unit.
 */
package app.customfields;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.Result;
import app.common.SerializerFactory;

import app.chat.SerializersModule;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import java.util.List;
import java.util.Map;

import jn.Function2;

import kn.Intrinsics;
import kn.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.internal.StringSerializer;
import lo.d1_2;
import lo.h0_2;

import json.elements.Json;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CustomFieldsLoader extends SuspendLambda implements Function2 {
    /**
     * 0 selects custom fields; create turns every other value into 1, which selects tags.
     */
    public final int mode;
    public final SettingsStore store;

    public CustomFieldsLoader(SettingsStore settingsStore, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.store = settingsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new CustomFieldsLoader(this.store, continuation, 0);
            default:
                return new CustomFieldsLoader(this.store, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each call runs on a new instance, so no state is shared between runs.
                return ((CustomFieldsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CustomFieldsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result.throwOnFailure(obj);
                // properties[0] is the customFields KProperty, so this index must stay in step
                // with the order of SettingsStore's static array.
                String customFieldsJson = (String) this.store.customFields.getValue(this.store, SettingsStore.properties[0]);
                if (customFieldsJson == null) {
                    return null;
                }
                Json json = this.store.json;
                SerializersModule module = json.b;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                KClass objectClass = Reflection.a(Object.class);
                Intrinsics.e(module, "module");
                // Map values use the KSerializer that module.t returns for Object with no type
                // arguments; if it returns null, the load throws SerializationException instead of
                // returning.
                KSerializer valueSerializer = module.t(objectClass, EmptyList.INSTANCE);
                if (valueSerializer != null) {
                    // Keys use StringSerializer, and the key/value pair of serializers is wrapped
                    // as nullable before json.b is applied to the stored string; the result is
                    // cast to Map.
                    return (Map) json.b(SerializerFactory.nullableSerializer(new h0_2(keySerializer, valueSerializer)), customFieldsJson);
                } else {
                    String message = d1_2.j(objectClass);
                    throw new SerializationException(message);
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result.throwOnFailure(obj);
                // properties[1] is the tags KProperty; a non-null string is read with a
                // list-of-strings serializer.
                String tagsJson = (String) this.store.tags.getValue(this.store, SettingsStore.properties[1]);
                if (tagsJson != null) {
                    return (List) this.store.json.b(SerializerFactory.listSerializer(StringSerializer.INSTANCE), tagsJson);
                }
                return null;
        }
    }
}
