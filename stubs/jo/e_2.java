package jo;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind (j = STRING). */
public final class e_2 {
    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
