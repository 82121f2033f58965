/*
 * Reacts to taps on image cells in two modes, selected by the constructor used. Mode 0 serves
 * uploaded images: a failed message is handed to the retry callback, and a sent one opens its URI
 * through the navigator with caching off. Mode 1 serves image items: the tapped URI is opened when
 * sent, with caching decided by ImageLoadPolicy for the attachment, and a failed item passes its
 * retry payload to ChatActions.
 */
package app.conversation.log;

import app.chatui.ChatActions;
import app.common.ImageLoadPolicy;
import app.conversation2.AttachmentContent;
import app.conversation2.ErrorResponse;
import app.conversation2.FileUploadContent;
import app.conversation2.MessageStatus;
import app.conversation2.SentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.ContentType;

import messagelog.ConversationItem;
import messagelog.ImageItem;
import messagelog.MessageItem;

import ui.conversation.ImageLoadListener;

/**
 * Handles image cell click events.
 */
public final class ImageClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final ConversationItem state;
    /**
     * Typed as Object because mode 0 stores a Function1 here and mode 1 stores the
     * AttachmentContent; each cast in invoke relies on the mode matching the constructor that
     * filled it.
     */
    public final Object callback;
    public final ImageLoadListener navigator;
    /**
     * Holds the FileUploadContent in mode 0 and the ChatActions in mode 1.
     */
    public final Object source;

    public ImageClickHandler(MessageItem state, Function1 callback, ImageLoadListener navigator,
            FileUploadContent source) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.callback = callback;
        this.navigator = navigator;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        // In both modes, statuses other than the two handled ones fall through, so such a tap does
        // nothing and still returns Unit.
        switch (mode) {
            case 0:
                {
                    MessageItem state = (MessageItem) this.state;
                    MessageStatus status = state.status;
                    if (status instanceof ErrorResponse) {
                        // Retries the failed message
                        ((Function1) callback).invoke(state.message);
                    } else if (status instanceof SentStatus) {
                        String uri = ((FileUploadContent) source).uri;
                        ContentType contentType = ContentType.IMAGE;
                        navigator.onLoadStarted(uri, contentType, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this mode the argument is the tapped URI itself rather than a value read
                    // from content.
                    String uri = (String) o;
                    ImageItem state = (ImageItem) this.state;
                    MessageStatus status = state.status;
                    if (status instanceof SentStatus) {
                        ContentType contentType = ContentType.IMAGE;
                        boolean cacheable = ImageLoadPolicy.isCacheable((AttachmentContent) callback);
                        navigator.onLoadStarted(uri, contentType, cacheable);
                    } else if (status instanceof ErrorResponse) {
                        ((ChatActions) source).invoke(state.retryPayload);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ImageClickHandler(ImageItem state, ImageLoadListener navigator, AttachmentContent source,
            ChatActions callback) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.navigator = navigator;
        // Parameters land in fields of the other name: the attachment goes into callback and the
        // ChatActions into source, which is what the casts in invoke expect.
        this.callback = source;
        this.source = callback;
    }
}
