/*
 * Adapts a three-argument call of URL, WebViewSize and source string onto target. All three are
 * checked non-null before being forwarded to target's d method, and the call returns Unit.
 */
package app.conversation.log;

import app.conversation2.WebViewSize;

import jn.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageRequestCallback extends Lambda implements f_2 {
    public final int variant;
    /**
     * Declared as a Lambda but cast to ImageRequestHandler in both branches, so any other type
     * fails with ClassCastException on the first call.
     */
    public final Lambda target;

    public ImageRequestCallback(Lambda lambda, int i) {
        super(3);
        this.variant = i;
        this.target = lambda;
    }

    @Override // jn.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both branches do the same work, so variant only selects which copy runs.
        switch (variant) {
            case 0:
                String str = (String) obj;
                WebViewSize imageSize = (WebViewSize) obj2;
                String str2 = (String) obj3;
                // Each of the three arguments is null-checked in order before forwarding.
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(imageSize, "size");
                Intrinsics.checkNotNullParameter(str2, "source");
                ((ImageRequestHandler) this.target).d(str, imageSize, str2);
                break;
            default:
                String str3 = (String) obj;
                WebViewSize imageSize2 = (WebViewSize) obj2;
                String str4 = (String) obj3;
                Intrinsics.checkNotNullParameter(str3, "url");
                Intrinsics.checkNotNullParameter(imageSize2, "size");
                Intrinsics.checkNotNullParameter(str4, "source");
                ((ImageRequestHandler) this.target).d(str3, imageSize2, str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
