package jo;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization.descriptors.SerialKind (b = ENUM). */
public final class l_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private l_2() {
    }
}
