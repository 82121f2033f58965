/*
 * Base of all message contents, holding a ContentType. The no-argument constructor leaves it null,
 * as FormResponse uses it, while FileDownloadContent passes FILE_UPLOAD; the serializer is built
 * lazily for FileContentBaseCompanion.
 */
package app.conversation2;

/**
 * The content of a message; its serializer picks the subclass by the "type" key. The kind is not
 * serialized, so content read back from JSON has none.
 */
@ho.i_2
public abstract class FileContentBase extends MessageContent {
    public static final FileContentBaseCompanion Companion = new FileContentBaseCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.MESSAGE_CONTENT_SERIALIZER);
    public final ContentType type;

    public FileContentBase() {
        this.type = null;
    }

    public FileContentBase(ContentType type) {
        this.type = type;
    }
}
