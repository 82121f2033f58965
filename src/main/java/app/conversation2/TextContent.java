/*
 * Text message content that holds the text and an optional list of MessageAction, serialized under
 * the name "text". The mask constructor requires the text bit but treats actions as optional.
 * equals, hashCode and toString all cover both fields.
 */
package app.conversation2;

import java.util.List;

@ho.i_2
@ho.h_2("text")
public final class TextContent extends FileContentBase {
    public static final TextContentCompanion Companion = new TextContentCompanion();
    /**
     * Index 0 (text) has no entry, while index 1 wraps MessageAction's serializer in lo.d_2 for
     * the actions list.
     */
    public static final ho.b_2[] childSerializers = {null, new lo.d_2(MessageAction.Companion.serializer())};
    public final List<MessageAction> actions;
    public final String text;

    public TextContent(int mask, String text, List actions) {
        super();
        // Bit 1 (text) is required; bit 2 (actions) is optional.
        if (1 != (mask & 1)) {
            lo.d1_2.k(mask, 1, TextContentSerializer2.descriptor);
            throw null;
        }
        this.text = text;
        // Without bit 2, actions is null no matter what argument was passed in.
        if ((mask & 2) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TextContent) && kn.i_2.a(this.text, ((TextContent) obj).text) && kn.i_2.a(this.actions, ((TextContent) obj).actions)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2 = this.text.hashCode() * 31;
        List<MessageAction> list = this.actions;
        // Null actions add 0, so a TextContent with null actions hashes to text.hashCode() * 31.
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        return "Text(text=" + this.text + ", actions=" + this.actions + ')';
    }

    /**
     * Takes actions first and text second, the reverse of the mask constructor, and passes
     * ContentType.TEXT to the superclass.
     */
    public TextContent(List<MessageAction> actions, String text) {
        super(ContentType.TEXT);
        kn.i_2.e(text, "text");
        this.text = text;
        this.actions = actions;
    }
}
