/*
 * Returns the status serializer, built once on first call, then reused.
 */
package app.conversation2;

public final class DownloadFailedBaseCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) DownloadFailedBase.$cachedSerializer$delegate.getValue();
    }
}
