/*
 * Returns the one shared FileUploadSerializer instance on every call, with no laziness.
 */
package app.conversation2;

public final class FileUploadCompanion {
    public final ho.b_2 serializer() {
        return FileUploadSerializer.INSTANCE;
    }
}
