/*
 * Called with the uri, UrlSource and ephemeral flag when an image load starts.
 */
package ui.conversation;

import media.UrlSource;

public interface ImageLoadListener {
    void onLoadStarted(String uri, UrlSource urlSource, boolean isEphemeral);
}
