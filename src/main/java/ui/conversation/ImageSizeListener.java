/*
 * Called with the uri, measured WebViewSize and UrlSource once an image's size is known.
 */
package ui.conversation;

import app.conversation2.WebViewSize;

import media.UrlSource;

public interface ImageSizeListener {
    void onSizeKnown(String uri, WebViewSize size, UrlSource urlSource);
}
