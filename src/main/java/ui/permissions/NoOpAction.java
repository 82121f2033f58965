/*
 * Shared zero-argument function whose invoke does nothing and returns Unit.INSTANCE.
 */
package ui.permissions;

import jn.Function0;

import kn.Lambda;

import um.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
