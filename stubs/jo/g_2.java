package jo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name. */
public interface g_2 extends SerialDescriptor {
}
