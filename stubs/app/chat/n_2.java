package app.chat;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.ContextualProvider;
import kotlinx.serialization.modules.SerialModuleImpl;

/**
 * Stands in for kotlinx.serialization's SerializersModuleBuilder (kind 17, its five maps g, r, x,
 * y, d; E = registerSerializer) and, built from those maps, the SerialModuleImpl it makes (a).
 */
public final class n_2 {
    public final Map g;
    public final Map r;
    public final Map x;
    public final Map y;
    public final Map d;
    public final SerialModuleImpl a;

    public n_2(int kind) {
        this.g = new HashMap();
        this.r = new HashMap();
        this.x = new HashMap();
        this.y = new HashMap();
        this.d = new HashMap();
        this.a = null;
    }

    public n_2(HashMap class2ContextualProvider, HashMap polyBase2Serializers, HashMap polyBase2DefaultSerializerProvider,
            HashMap polyBase2NamedSerializers, HashMap polyBase2DefaultDeserializerProvider) {
        this.g = class2ContextualProvider;
        this.r = polyBase2Serializers;
        this.x = polyBase2DefaultSerializerProvider;
        this.y = polyBase2NamedSerializers;
        this.d = polyBase2DefaultDeserializerProvider;
        boolean hasInterfaceContextualSerializers = false;
        for (Object kClass : class2ContextualProvider.keySet()) {
            hasInterfaceContextualSerializers |= JvmClassMappingKt.getJavaClass((KClass) kClass).isInterface();
        }
        this.a = new SerialModuleImpl(g, r, x, y, d, hasInterfaceContextualSerializers);
    }

    public static void E(n_2 builder, KClass kClass, ContextualProvider provider) {
        // Overwrites an existing entry, while kotlinx.serialization's registerSerializer throws
        // when the class already has a different serializer.
        builder.g.put(kClass, provider);
    }
}
