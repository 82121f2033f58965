package ui.conversation;

import images.ImageSize;

import media.UrlSource;

/**
 * Callback for when the size of an image becomes known.
 */
public interface ImageSizeListener {
    void onSizeKnown(String uri, ImageSize size, UrlSource urlSource);
}
