/*
 * A consumer for a load started with a known size and kind. A decoded bitmap makes the host open
 * the image viewer for the URI.
 */
package app.conversation;

import android.graphics.Bitmap;

import app.conversation2.WebViewSize;

import java.util.function.Consumer;

import media.UrlSource;

/** An image whose size was known has loaded: the screen opens it in the image viewer, as {@link ImageLoadCallback} does. */
public final class ImageSizeCallback implements Consumer<Bitmap> {
    public final UrlSource source;
    public final ConversationFragment host;
    public final String uri;
    public final WebViewSize size;
    public final int kind;

    public ImageSizeCallback(UrlSource source, ConversationFragment host, String uri, WebViewSize size, int kind) {
        this.source = source;
        this.host = host;
        this.uri = uri;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void accept(Bitmap bitmap) {
        // Null means the image could not be read, so the viewer stays closed and no error shows.
        if (bitmap != null) {
            host.openImageViewer(uri);
        }
    }
}
