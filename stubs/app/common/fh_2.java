package app.common;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorsKt: a = PrimitiveSerialDescriptor,
 * d = buildSerialDescriptor with no elements.
 */
public final class fh_2 {
    private fh_2() {
    }

    public static lo.j1_2 a(String serialName, PrimitiveKind kind) {
        return new lo.j1_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    public static jo.h_2 d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new jo.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    /** buildSerialDescriptor with a builder (the builder is not run: no job reaches it). */
    public static jo.h_2 c(String serialName, jo.c_2 kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // Ignores the given kind and always builds a MAP descriptor, where buildSerialDescriptor
        // uses the kind it is given.
        return d(serialName, kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE, typeParameters);
    }
}
