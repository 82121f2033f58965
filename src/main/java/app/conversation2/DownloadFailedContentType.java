/*
 * Three delivery states of a message; the serializer is built lazily from SerializerInitializers
 * and reached through Companion.
 */
package app.conversation2;

@ho.i_2
public enum DownloadFailedContentType {
    PENDING,
    SENT,
    DOWNLOAD_FAILED;

    public static final SentSerializerProvider Companion = new SentSerializerProvider();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.STATUS_TYPE_SERIALIZER);
}
