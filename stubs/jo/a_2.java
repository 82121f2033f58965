package jo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Plain stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: b its annotations, a adds an element (no job reaches it). */
public class a_2 {
    public java.util.List b;
    public final java.util.List<String> names = new java.util.ArrayList<>();

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // Keeps only the name, ignoring the descriptor and letting a name repeat, which
        // kotlinx.serialization's builder rejects with an exception.
        builder.names.add(elementName);
    }
}
