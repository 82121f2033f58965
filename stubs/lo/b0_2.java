package lo;

/** kotlinx.serialization's EnumDescriptor under its renamed name. */
public class b0_2 extends f1_2 {
    /**
     * The descriptor's kind stays StructureKind.CLASS here, while the library's EnumDescriptor
     * reports SerialKind.ENUM.
     */
    public b0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
