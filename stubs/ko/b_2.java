/*
 * Only some of CompositeEncoder's calls are here: the byte, short, char, float and inline element
 * encoders of the real interface are absent.
 */
package ko;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under its renamed members: wraps
 * the real one and hands each call on to it.
 */
public final class b_2 {
    public final CompositeEncoder a;

    public b_2(CompositeEncoder a) {
        this.a = a;
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean q(SerialDescriptor descriptor, int index) {
        return a.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeStringElement */
    public void E(SerialDescriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void C(SerialDescriptor descriptor, int index, boolean value) {
        a.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void r(SerialDescriptor descriptor, int index, int value) {
        a.encodeIntElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        a.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void t(SerialDescriptor descriptor, int index, long value) {
        a.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        a.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void D(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        a.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
