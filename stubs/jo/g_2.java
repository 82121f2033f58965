package jo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name. */
public interface g_2 extends SerialDescriptor {
    /** serialName. */
    default String a() {
        return getSerialName();
    }

    /** kind. */
    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    /** elementsCount. */
    default int f() {
        return getElementsCount();
    }

    /** getElementName. */
    default String g(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor, seen as one of these. */
    default g_2 j(int index) {
        return new h_2(getElementDescriptor(index));
    }
}
