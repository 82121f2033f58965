/*
 * Base of a message's delivery status: it holds a DownloadFailedContentType and exposes writeSelf
 * so subclass serializers can put that type at element 0. It also builds its polymorphic
 * serializer lazily for DownloadFailedBaseCompanion to return.
 */
package app.conversation2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The delivery status of a message; its serializer picks the subclass by the "type" key.
 */
@ho.i_2
public abstract class DownloadFailedBase extends MessageStatus {
    public static final DownloadFailedBaseCompanion Companion = new DownloadFailedBaseCompanion();
    /**
     * With PUBLICATION, racing first calls may each run the initializer, but all callers get the
     * single value published.
     */
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.MESSAGE_STATUS_SERIALIZER);
    public final DownloadFailedContentType statusType;

    public DownloadFailedBase(DownloadFailedContentType statusType) {
        this.statusType = statusType;
    }

    public DownloadFailedBase(DownloadFailedContentType statusType, int flags) {
        this.statusType = statusType;
    }

    /** Writes the status type, element 0 of every subclass. */
    public static void writeSelf(DownloadFailedBase value, ko.b_2 output, SerialDescriptor descriptor) {
        output.z(descriptor, 0, DownloadFailedContentType.Companion.serializer(), value.statusType);
    }
}
