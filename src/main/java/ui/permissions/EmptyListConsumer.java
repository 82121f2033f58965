/*
 * Shared one-argument function that casts its argument to List and returns Unit.INSTANCE without
 * using the list; an argument that is not a List throws ClassCastException.
 */
package ui.permissions;

import java.util.List;

import jn.Function1;

import kn.Intrinsics;
import kn.Lambda;

import um.Unit;

public final class EmptyListConsumer extends Lambda implements Function1 {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((List) obj, "it");
        return Unit.INSTANCE;
    }

    public EmptyListConsumer(int arity) {
        super(arity);
    }
}
