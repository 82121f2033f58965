/*
 * invoke casts target to TalnoDexCarouselAdapter, passes the item to its clickHandler and returns
 * that handler's result.
 */
package app.chat.state;

import kotlin.jvm.functions.Function1;

import talnodex.TalnoDexCarouselAdapter;

/**
 * A merged lambda of the SDK; only the kind that the article attachment carousel makes is written:
 * 25, a tapped attachment handed to the adapter's click handler.
 */
public final class MergedLambda {
    public final int kind;
    public final Object target;

    public MergedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke(Object item) {
        Object handler = ((TalnoDexCarouselAdapter) target).clickHandler;
        // With no click handler set, the tap is dropped and null is returned.
        return handler == null ? null : ((Function1) handler).invoke(item);
    }
}
