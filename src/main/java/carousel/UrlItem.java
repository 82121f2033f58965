/*
 * A carousel entry that adds a url, built as not selectable, with every argument required to be
 * non-null at construction.
 */
package carousel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlItem extends CarouselItem {
    public final String url;

    public UrlItem(String id, String text, Function1 clickListener, String url) {
        super(id, text, clickListener, false);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
