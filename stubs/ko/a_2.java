package ko;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under its renamed members: wraps
 * the real one and hands each call on to it.
 */
public final class a_2 {
    public final CompositeDecoder a;

    public a_2(CompositeDecoder a) {
        this.a = a;
    }

    /** decodeElementIndex */
    public int i(SerialDescriptor descriptor) {
        return a.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    /** decodeStringElement */
    public String x(SerialDescriptor descriptor, int index) {
        return a.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int h(SerialDescriptor descriptor, int index) {
        return a.decodeIntElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return a.decodeDoubleElement(descriptor, index);
    }

    /** decodeLongElement */
    public long o(SerialDescriptor descriptor, int index) {
        return a.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean r(SerialDescriptor descriptor, int index) {
        return a.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return a.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return a.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
