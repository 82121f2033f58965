/*
 * Forwards a list to a two-argument callback together with the DiffState captured at construction,
 * then returns Unit. Both mode branches do the same thing, so the mode value does not change the
 * result.
 */
package app.conversation.log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import messagelog.DiffState;

public final class ListUpdateHandler extends Lambda implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final DiffState diffState;

    public ListUpdateHandler(Function2 callback, DiffState diffState, int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.diffState = diffState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    // The argument must be a List; anything else fails the cast before the
                    // callback runs.
                    List field = (List) o;
                    callback.invoke(field, diffState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List field = (List) o;
                    callback.invoke(field, diffState);
                    return Unit.INSTANCE;
                }
        }
    }
}
