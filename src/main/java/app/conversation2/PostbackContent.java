/*
 * Represents a postback action: an id, optional metadata, display text, a payload and a loading
 * flag, on top of the MessageAction base. The decoding constructor requires every field but
 * metadata and puts an empty map in its place when it is absent. The direct constructor fixes the
 * action type to POSTBACK. Equality, hashing and text cover the five own fields, not the base's
 * action type.
 */
package app.conversation2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@ho.h_2("postback")
@ho.i_2
public final class PostbackContent extends MessageAction {
    public static final PostbackContentCompanion Companion = new PostbackContentCompanion();
    /**
     * Slot 0 comes from ActionType's companion and slot 2 describes the metadata map; the other
     * four slots are null.
     */
    public static final ho.b_2[] $childSerializers = {ActionType.Companion.serializer(), null,
            new lo.h0_2(lo.r1_2.a, new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new ho.b_2[0])), null, null, null};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String payload;
    public final boolean isLoading;

    public PostbackContent(int seen, ActionType messageActionType, String id, Map metadata, String text, String payload, boolean isLoading) {
        super(messageActionType);
        // every field except metadata is required
        if (59 != (seen & 0x3b)) {
            lo.d1_2.k(seen, 59, PostbackContentSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // An absent metadata field becomes an empty map rather than staying unset, so hashCode's
        // direct metadata.hashCode() call gets a map on this path.
        if ((seen & 4) == 0) {
            this.metadata = MapsKt.emptyMap();
        } else {
            this.metadata = metadata;
        }
        this.text = text;
        this.payload = payload;
        this.isLoading = isLoading;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostbackContent)) {
            return false;
        }
        PostbackContent other = (PostbackContent) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // id and metadata are called on directly, so hashing expects both non-null.
        int result = id.hashCode() * 31;
        int combined = androidx.datastore.preferences.protobuf.c1_2.e(androidx.datastore.preferences.protobuf.c1_2.e((this.metadata.hashCode()
                + result) * 31, text, 31), payload, 31);
        return Boolean.hashCode(isLoading) + combined;
    }

    @Override
    public final String toString() {
        return hn.a_2.k(new StringBuilder("Postback(id=").append(id).append(", metadata=").append(metadata).append(", text=")
                .append(text).append(", payload=").append(payload).append(", isLoading="), isLoading, ')');
    }

    public PostbackContent(String id, Map metadata, String text, String payload, boolean isLoading) {
        // The action type is fixed to POSTBACK, so callers cannot pick another kind through this
        // constructor.
        super(ActionType.POSTBACK, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.payload = payload;
        this.isLoading = isLoading;
    }
}
