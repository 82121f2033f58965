/*
 * Hands out the one shared serializer for download-failed messages.
 */
package app.conversation2;

public final class DownloadFailedCompanion {
    public final ho.b_2 serializer() {
        return DownloadFailedSerializer.INSTANCE;
    }
}
