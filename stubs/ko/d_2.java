package ko;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.encoding.Encoder under its renamed members: wraps the real
 * encoder and hands each call on to it.
 */
public final class d_2 {
    public final Encoder a;

    public d_2(Encoder a) {
        this.a = a;
    }

    /** beginStructure */
    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(a.beginStructure(descriptor));
    }

    /** encodeInline */
    public d_2 e(SerialDescriptor descriptor) {
        return new d_2(a.encodeInline(descriptor));
    }

    /** encodeString */
    public void F(String value) {
        a.encodeString(value);
    }

    /** encodeLong */
    public void A(long value) {
        a.encodeLong(value);
    }

    /** encodeDouble */
    public void g(double value) {
        a.encodeDouble(value);
    }

    /** encodeBoolean */
    public void j(boolean value) {
        a.encodeBoolean(value);
    }

    /** encodeNull */
    public void f() {
        a.encodeNull();
    }
}
