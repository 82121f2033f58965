/*
 * A consumer handed to an image load. On a non-null bitmap it asks the host fragment to open the
 * viewer for the stored URI; the bitmap itself is not kept.
 */
package app.conversation;

import android.graphics.Bitmap;

import java.util.function.Consumer;

import media.UrlSource;

/** An image the user tapped has loaded: the screen opens it in the image viewer (nothing opens when it could not be read). */
public final class ImageLoadCallback implements Consumer<Bitmap> {
    public final UrlSource source;
    public final ConversationFragment host;
    public final String uri;
    public final boolean incoming;

    public ImageLoadCallback(UrlSource source, ConversationFragment host, String uri, boolean incoming) {
        this.source = source;
        this.host = host;
        this.uri = uri;
        this.incoming = incoming;
    }

    @Override
    public void accept(Bitmap bitmap) {
        // A null bitmap means the load failed, so nothing opens.
        if (bitmap != null) {
            host.openImageViewer(uri);
        }
    }
}
