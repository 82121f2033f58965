/*
 * Form message holding a form id, a list of form fields and a flag that blocks chat input, with
 * value equality over all three. The four-argument constructor is the decoding path and takes a
 * bitmask of the properties read; the three-argument one builds a form directly, tagged
 * ContentType.FORM.
 */
package app.conversation2;

import java.util.ArrayList;
import java.util.List;

@ho.h_2("form")
@ho.i_2
public final class FormMessage extends FileContentBase {
    public static final FormCompanion Companion = new FormCompanion();
    /**
     * Slot 1 serializes the fields list through FormField's serializer; slots 0 and 2 are null.
     */
    public static final ho.b_2[] childSerializers = {null, new lo.d_2(FormField.Companion.serializer()), null};
    public final String formId;
    public final List fields;
    public final boolean blockChatInput;

    public FormMessage(int i, String formId, List fields, boolean blockChatInput) {
        // This path calls the no-argument base constructor, while the direct constructor passes
        // ContentType.FORM.
        super();
        // all three properties are required
        if (7 != (i & 7)) {
            lo.d1_2.k(i, 7, FormSerializer.descriptor);
            throw null;
        }
        this.formId = formId;
        this.fields = fields;
        this.blockChatInput = blockChatInput;
    }

    public FormMessage(String formId, ArrayList fields, boolean blockChatInput) {
        super(ContentType.FORM);
        kn.i_2.e(formId, "formId");
        this.formId = formId;
        this.fields = fields;
        this.blockChatInput = blockChatInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormMessage)) {
            return false;
        }
        FormMessage other = (FormMessage) o;
        if (!kn.i_2.a(this.formId, other.formId)) {
            return false;
        }
        if (!kn.i_2.a(this.fields, other.fields)) {
            return false;
        }
        return this.blockChatInput == other.blockChatInput;
    }

    @Override
    public final int hashCode() {
        // The helper is given formId's hash times 31, the multiplier 31 and the list; the flag's
        // hash is added last with no further multiply.
        int hash = hn.a_2.a(this.formId.hashCode() * 31, 31, this.fields);
        return Boolean.hashCode(this.blockChatInput) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Form(formId=");
        builder.append(this.formId);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", blockChatInput=");
        return hn.a_2.k(builder, this.blockChatInput, ')');
    }
}
