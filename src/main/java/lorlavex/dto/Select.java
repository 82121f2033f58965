/*
 * Models a select field holding an id, a name, a label and a list of options. It is serialized
 * under the name "select" as a subtype of ImageViewerCoordinator, to which it passes its type
 * value. One constructor takes a read mask from SelectSerializer and requires all five elements;
 * the other is for direct use and fixes the type to "select". equals, hashCode and toString ignore
 * the type.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@SerialName("select")
@Serializable
public final class Select extends ImageViewerCoordinator {
    public static final SelectCompanion Companion = new SelectCompanion();
    /**
     * There are five slots with the type at index 0; only the option list at index 4 has an entry.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new lo.d_2(SendFieldSelectDtoSerializer.INSTANCE)};
    public final String id;
    public final String label;
    public final String name;
    public final List select;

    public Select(int i, String type, String id, String name, String label, List select) {
        super(type);
        // 31 covers all five elements, type included. For example, i = 15 (option list missing)
        // fails the check.
        if (31 != (i & 31)) {
            lo.d1_2.k(i, 31, SelectSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.select = select;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        Select other = (Select) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.select, other.select);
    }

    @Override
    public final int hashCode() {
        // select is hashed without a null check, so a null option list throws here.
        return this.select.hashCode() + androidx.datastore.preferences.protobuf.c1_2.e(androidx.datastore.preferences.protobuf.c1_2.e(this.id.hashCode() * 31, this.name, 31), this.label, 31);
    }

    @Override
    public final String toString() {
        return "Select(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", select=" + this.select + ")";
    }

    /**
     * Only id, name and label are null-checked; select is stored as given.
     */
    public Select(String id, String name, String label, ArrayList select) {
        super("select", 0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.name = name;
        this.label = label;
        this.select = select;
    }
}
