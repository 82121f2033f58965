/*
 * A link button action with an id, a metadata map, text, a uri and an isDefault flag. The mask
 * constructor takes a bitmask of the elements that were read and checks it before storing the
 * fields, while the plain constructor fixes the type to ActionType.LINK. equals, hashCode and
 * toString cover the five fields but not type.
 */
package app.conversation2;

import java.util.Map;

/**
 * A link button.
 */
@ho.h_2("link")
@ho.i_2
public final class LinkAction extends MessageAction {
    public static final LinkSerializerProvider Companion = new LinkSerializerProvider();
    /**
     * Six entries, one per element: type at 0, id at 1, metadata at 2, text at 3, uri at 4,
     * isDefault at 5; only type and metadata have entries here.
     */
    public static final ho.b_2[] childSerializers = {ActionType.Companion.serializer(), null, new lo.h0_2(lo.r1_2.a, new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0])), null, null, null};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String uri;
    public final boolean isDefault;

    public LinkAction(int seen, ActionType type, String id, Map metadata, String text, String uri, boolean isDefault) {
        super(type);
        // 59 has the bits of the required fields; the others fall back to their defaults
        if (59 != (seen & 59)) {
            lo.d1_2.k(seen, 59, LinkSerializer.descriptor);
            // Construction never completes with a required bit missing: the call above either
            // throws or returns into this throw.
            throw null;
        }
        this.id = id;
        // Bit 4 clear means metadata was not read, so the passed value is ignored and vm.t_2.a is
        // stored.
        this.metadata = (seen & 4) == 0 ? vm.t_2.a : metadata;
        this.text = text;
        this.uri = uri;
        this.isDefault = isDefault;
    }

    public LinkAction(String id, Map metadata, String text, String uri, boolean isDefault) {
        super(ActionType.LINK, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.isDefault = isDefault;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAction)) {
            return false;
        }
        LinkAction that = (LinkAction) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!kn.i_2.a(this.metadata, that.metadata)) {
            return false;
        }
        if (!kn.i_2.a(this.text, that.text)) {
            return false;
        }
        if (!kn.i_2.a(this.uri, that.uri)) {
            return false;
        }
        return this.isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 each step; id,
        // metadata, text and uri are dereferenced, so none may be null.
        int result = this.id.hashCode();
        result = result * 31 + this.metadata.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.uri.hashCode();
        return result * 31 + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        return "Link(id=" + this.id + ", metadata=" + this.metadata + ", text=" + this.text + ", uri=" + this.uri + ", isDefault=" + this.isDefault + ")";
    }
}
