/*
 * The decoding constructor takes a bit mask of the properties read, while the no-argument
 * constructor uses the PENDING type and id. Equality, hash and string form use only the id.
 */
package app.conversation2;

/**
 * A message that is still being sent.
 */
@ho.h_2("pending")
@ho.i_2
public final class PendingStatus extends DownloadFailedBase {
    public static final PendingStatusCompanion Companion = new PendingStatusCompanion();
    public static final ho.b_2[] childSerializers = {DownloadFailedContentType.Companion.serializer(), null};
    public final String id;

    public PendingStatus(int seen, DownloadFailedContentType type, String id) {
        super(type);
        // 1 has the bits of the required fields; the others fall back to their defaults
        if (1 != (seen & 1)) {
            lo.d1_2.k(seen, 1, PendingStatusSerializer.descriptor);
            // throw null makes construction stop here even if the call above returns, by raising a
            // NullPointerException.
            throw null;
        }
        // With seen = 1 the input had no id, so the id becomes "PENDING"; with seen = 3 the
        // decoded id is kept.
        this.id = (seen & 2) == 0 ? "PENDING" : id;
    }

    public PendingStatus() {
        super(DownloadFailedContentType.PENDING, 0);
        this.id = "PENDING";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingStatus)) {
            return false;
        }
        PendingStatus that = (PendingStatus) other;
        // Only the id is compared, so pending statuses holding different base types but the same
        // id are equal.
        return kn.i_2.a(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(id=" + this.id + ")";
    }
}
