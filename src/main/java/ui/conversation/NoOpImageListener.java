/*
 * Implements both image listener callbacks with bodies that only pass their arguments to kn.i_2.e
 * and do nothing else. SOURCE_INSTANCE and SIZE_INSTANCE are two separate instances of it.
 */
package ui.conversation;

import app.conversation2.WebViewSize;

import media.UrlSource;

public final class NoOpImageListener implements ImageLoadListener, ImageSizeListener {
    public static final NoOpImageListener SIZE_INSTANCE;
    public static final NoOpImageListener SOURCE_INSTANCE;

    @Override
    public void onLoadStarted(final String uri, final UrlSource urlSource, final boolean isEphemeral) {
        // isEphemeral is a primitive, so only uri and urlSource go through the call.
        kn.i_2.e(uri, "uri");
        kn.i_2.e(urlSource, "urlSource");
    }

    @Override
    public void onSizeKnown(final String uri, final WebViewSize size, final UrlSource urlSource) {
        kn.i_2.e(uri, "uri");
        kn.i_2.e(size, "size");
        kn.i_2.e(urlSource, "urlSource");
    }

    static {
        SOURCE_INSTANCE = new NoOpImageListener();
        SIZE_INSTANCE = new NoOpImageListener();
    }
}
