/*
 * Maps the renamed members onto KSerializer: the defaults wrap the real Decoder or Encoder in
 * ko.c_2 or ko.d_2 and call d or b, and Of and Sealed unwrap field a to reach the real serializer.
 */
package ho;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Stands in for kotlinx.serialization.KSerializer under its renamed members (d = deserialize,
 * b = serialize, e = getDescriptor); it extends the real interface, so the real Json can run it.
 */
public interface b_2 extends KSerializer {
    Object d(ko.c_2 decoder);

    void b(ko.d_2 encoder, Object value);

    SerialDescriptor e();

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new ko.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new ko.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    /** A real serializer seen under the renamed interface; every call goes straight to it. */
    class Of implements b_2 {
        public final KSerializer a;

        public Of(KSerializer a) {
            this.a = a;
        }

        @Override
        public Object d(ko.c_2 decoder) {
            return a.deserialize(decoder.a);
        }

        @Override
        public void b(ko.d_2 encoder, Object value) {
            a.serialize(encoder.a, value);
        }

        @Override
        public SerialDescriptor e() {
            return a.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return a.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            a.serialize(encoder, value);
        }
    }

    /**
     * A real SealedClassSerializer seen under the renamed interface; it stays a polymorphic
     * serializer, so Json writes and reads the class discriminator for it.
     */
    class Sealed extends AbstractPolymorphicSerializer implements b_2 {
        public final SealedClassSerializer a;

        public Sealed(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
            this.a = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers);
        }

        @Override
        public KClass getBaseClass() {
            return a.getBaseClass();
        }

        @Override
        public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
            return a.findPolymorphicSerializerOrNull(decoder, klassName);
        }

        @Override
        public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
            return a.findPolymorphicSerializerOrNull(encoder, value);
        }

        @Override
        public Object d(ko.c_2 decoder) {
            return deserialize(decoder.a);
        }

        @Override
        public void b(ko.d_2 encoder, Object value) {
            serialize(encoder.a, value);
        }

        @Override
        public SerialDescriptor e() {
            return a.getDescriptor();
        }

        /**
         * Needed because the abstract getDescriptor inherited from AbstractPolymorphicSerializer
         * takes precedence over the interface default.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return a.getDescriptor();
        }
    }
}
