/*
 * Image listener that forwards both load-start and size-known notifications to the host fragment's
 * image session. Each notification gets its own callback, which carries the uri, source and host.
 * When the fragment has no image session, both notifications are dropped.
 */
package app.conversation;

import app.config.DefaultValues;
import app.conversation2.WebViewSize;
import media.UrlSource;
import kotlin.jvm.internal.Intrinsics;
import ui.conversation.ImageLoadListener;
import ui.conversation.ImageSizeListener;

public final class UriCallbacks implements ImageLoadListener, ImageSizeListener {

    public final ConversationFragment host;

    public UriCallbacks(ConversationFragment host) {
        this.host = host;
    }

    @Override
    public void onLoadStarted(
            String uri,
            UrlSource source,
            boolean incoming
    ) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(source, "source");
        ConversationFragment host = this.host;
        ImageSession session = host.imageSession;
        if (session == null) {
            int defaultValue = DefaultValues.value;
        }
        if (session != null) {
            // The incoming flag is passed through to the callback unchanged.
            session.load(uri, source, new ImageLoadCallback(
                    source, host, uri, incoming));
        }
    }

    @Override
    public void onSizeKnown(
            String uri,
            WebViewSize size,
            UrlSource source
    ) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(source, "source");
        ConversationFragment host = this.host;
        ImageSession session = host.imageSession;
        if (session == null) {
            int defaultValue = DefaultValues.value;
        }
        if (session != null) {
            // This is the same load call as in onLoadStarted, but with a size-aware callback that
            // also holds the reported size.
            session.load(uri, source, new ImageSizeCallback(
                    source, host, uri, size, 0));
        }
    }
}
