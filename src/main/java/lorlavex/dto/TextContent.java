/*
 * Holds a text-type field response: four strings, plus the type string passed to the
 * ImageViewerCoordinator superclass. Its serial name is "text". Its Companion returns
 * SendFieldResponseDtoSerializer, the same serializer whose descriptor the constructor checks
 * against. The constructor requires all five presence bits before storing the fields.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The "text" field response of a form.
 */
@kotlinx.serialization.SerialName("text")
@Serializable
public final class TextContent extends ImageViewerCoordinator {
    public static final TextContentCompanion Companion = new TextContentCompanion();
    public final String id;
    public final String name;
    public final String label;
    public final String text;

    public TextContent(int seen, String type, String id, String name, String label, String text) {
        // type goes to the superclass before the mask test runs.
        super(type);
        // every field is required
        if (31 != (seen & 31)) {
            // 31 covers five bits: type plus the four fields here. Input without text gives 15 and
            // fails. The descriptor passed belongs to SendFieldResponseDtoSerializer.
            lo.d1_2.k(seen, 31, SendFieldResponseDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent that = (TextContent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The output begins with "Text(" rather than the class name and omits type; equals and
        // hashCode also leave type out.
        return "Text(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", text=" + this.text + ")";
    }
}
