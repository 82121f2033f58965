/*
 * Forwards a text cell's image request to the screen's ImageSizeListener, turning the source
 * string into a media source first.
 */
package app.conversation.log;

import app.media.MediaSource;
import app.media.MediaSourceParser;
import app.conversation2.WebViewSize;
import kotlin.Unit;
import media.ContentType;
import ui.conversation.ImageSizeListener;

/** Hands a text cell's web view button (its URI and size) on to the screen's listener, with the source it names. */
public final class WebViewUriCallback extends AvatarMapper {
    public final ImageSizeListener listener;
    public final int kind;

    public WebViewUriCallback(ImageSizeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object d(Object url, Object size, Object source) {
        MediaSource parsed = MediaSourceParser.parse((String) source);
        // When MediaSourceParser.parse returns null, the media ContentType.IMAGE is passed
        // instead, so the listener always receives a non-null third argument. This is the media
        // ContentType, not the conversation2 one.
        listener.onSizeKnown((String) url, (WebViewSize) size, parsed != null ? parsed : ContentType.IMAGE);
        return Unit.INSTANCE;
    }
}
