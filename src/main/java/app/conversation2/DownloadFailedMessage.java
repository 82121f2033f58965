/*
 * Download-failed error message: the status type is held by the base class and the id defaults to
 * "DOWNLOAD_FAILED". The four-argument constructor is the decoding path, and its first argument is
 * a bitmask of the properties that were read: bit 1 for the status type, bit 2 for the id.
 */
package app.conversation2;

@ho.h_2("download_failed")
@ho.i_2
public final class DownloadFailedMessage extends DownloadFailedBase implements ErrorResponse, DownloadFailedStatus {
    public static final DownloadFailedCompanion Companion = new DownloadFailedCompanion();
    /**
     * Serializer slots by property index: slot 0 serves the status type, and the null at slot 1 is
     * for the plain string id.
     */
    public static final ho.b_2[] childSerializers = {DownloadFailedContentType.Companion.serializer(), null};
    public final String id;

    public DownloadFailedMessage(int i, DownloadFailedContentType statusType, String id) {
        super(statusType);
        // only the status type is required; the id has a default
        if (1 != (i & 1)) {
            lo.d1_2.k(i, 1, DownloadFailedSerializer.descriptor);
            throw null;
        }
        // Example: a payload holding only the status type gives i = 1, so bit 2 is clear and the
        // id takes the default.
        if ((i & 2) == 0) {
            this.id = "DOWNLOAD_FAILED";
        } else {
            this.id = id;
        }
    }

    /**
     * Builds the standard instance with status DOWNLOAD_FAILED and the default id.
     */
    public DownloadFailedMessage() {
        super(DownloadFailedContentType.DOWNLOAD_FAILED, 0);
        this.id = "DOWNLOAD_FAILED";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadFailedMessage)) {
            return false;
        }
        DownloadFailedMessage other = (DownloadFailedMessage) o;
        // Only the id is compared, so the status type plays no part in equality or in the hash
        // below.
        return kn.i_2.a(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadFailed(id=");
        return androidx.datastore.preferences.protobuf.c1_2.q(builder, this.id, ')');
    }
}
