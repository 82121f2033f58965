/*
 * A carousel entry that also carries a url and a WebViewSize, always built as not selectable.
 */
package carousel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.conversation2.WebViewSize;

public final class MediaItem extends CarouselItem {
    public final String url;
    public final WebViewSize size;

    public MediaItem(String id, String text, Function1 clickListener, String url, WebViewSize imageSize) {
        super(id, text, clickListener, false);
        // The base constructor has already stored the values when these checks run, but a null
        // still makes construction throw.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageSize, "size");
        this.url = url;
        this.size = imageSize;
    }
}
