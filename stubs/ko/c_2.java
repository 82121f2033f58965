package ko;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under its renamed members: wraps the real
 * decoder and hands each call on to it.
 */
public final class c_2 {
    public final Decoder a;

    public c_2(Decoder a) {
        this.a = a;
    }

    /** beginStructure */
    public a_2 c(SerialDescriptor descriptor) {
        return new a_2(a.beginStructure(descriptor));
    }

    /** decodeNotNullMark */
    public boolean y() {
        return a.decodeNotNullMark();
    }
}
