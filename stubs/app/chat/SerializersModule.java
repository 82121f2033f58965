package app.chat;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's SerializersModule under its renamed members: t(KClass,
 * List) is getContextual. Hands on to the real module.
 */
public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule a;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.a = module;
    }

    public KSerializer t(KClass kClass, List typeArgumentsSerializers) {
        return a.getContextual(kClass, typeArgumentsSerializers);
    }
}
