/*
 * Turns a URI and a source string into a load-start notification. The source is parsed into a
 * MediaSource, and when parsing succeeds the listener's onLoadStarted is called with the URI, that
 * source and false. It returns Unit either way.
 */
package app.conversation.log;

import app.media.MediaSource;
import app.media.MediaSourceParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n8.n1_2;

import ui.conversation.ImageLoadListener;

public final class MediaUriHandler extends Lambda implements Function2 {
    /**
     * Selects the switch branch; both branches run the same steps.
     */
    public final int kind;
    public final ImageLoadListener handler;

    public MediaUriHandler(n1_2 viewHolder, ImageLoadListener imageLoadListener, int i) {
        super(2);
        this.kind = i;
        this.handler = imageLoadListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings must be non-null, and this check throws before any parsing.
                Intrinsics.checkNotNullParameter(str, "uri");
                Intrinsics.checkNotNullParameter(str2, "source");
                int i = TextMessageViewHolder.DEFAULT_FLAGS;
                MediaSource parse = MediaSourceParser.parse(str2);
                // An unparseable source yields null, and the call is then skipped silently, so no
                // load is reported for it.
                if (parse != null) {
                    this.handler.onLoadStarted(str, parse, false);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "uri");
                Intrinsics.checkNotNullParameter(str4, "source");
                int i2 = TextMessageViewHolder.DEFAULT_FLAGS;
                MediaSource parse2 = MediaSourceParser.parse(str4);
                if (parse2 != null) {
                    this.handler.onLoadStarted(str3, parse2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
