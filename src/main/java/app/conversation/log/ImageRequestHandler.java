/*
 * A three-argument Kotlin lambda taking an image's URL, size and source; subclasses implement the
 * untyped d.
 */
package app.conversation.log;

import app.conversation2.WebViewSize;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Takes a text cell's request to show an image (its address, size and source). */
public abstract class ImageRequestHandler extends Lambda<Unit> implements jn.f_2 {
    protected ImageRequestHandler() {
        super(3);
    }

    @Override
    public abstract Object d(Object url, Object size, Object source);

    public final Object d(String url, WebViewSize size, String source) {
        // The casts select the abstract Object overload. Without them this call would resolve to
        // this same method and recurse.
        return d((Object) url, (Object) size, (Object) source);
    }
}
