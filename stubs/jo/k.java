package jo;

/** kotlinx.serialization's SerialKind.CONTEXTUAL under its renamed holder. */
public final class k {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private k() {
    }
}
