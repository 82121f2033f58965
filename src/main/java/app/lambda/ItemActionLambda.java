/*
 * Routes one tap by kind. Kind 7 ignores the tapped value and, only for a failed message, hands
 * the item's message to second. Every other kind, not just 8, passes the tapped value to first.
 */
package app.lambda;

import app.conversation2.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messagelog.TextItem;

/**
 * A text cell's taps, by kind: 7, the bubble (a failed message goes to the second callback, which
 * sends it again); 8, a link in it (the link goes to the first callback).
 */
public final class ItemActionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TextItem item;
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public ItemActionLambda(TextItem item, Function1 first, Function1 second, int kind) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.item = item;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 7) {
            // A tap on a message whose status is no ErrorResponse does nothing.
            if (item.status instanceof ErrorResponse) {
                second.invoke(item.message);
            }
        } else {
            first.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
