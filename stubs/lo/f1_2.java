package lo;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement). */
public class f1_2 extends PluginGeneratedSerialDescriptor implements jo.g_2 {
    /** Its element names as an array, which ChatActions kind 24 reads (unset: no job reaches it). */
    public String[] e;

    public f1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
