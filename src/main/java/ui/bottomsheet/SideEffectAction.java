/*
 * Two shared zero-argument actions, PRIMARY and SECONDARY, built with mode 0 and mode 1. invoke
 * reads DefaultValues.value in either mode and returns Unit.INSTANCE, so both behave the same.
 */
package ui.bottomsheet;

import config.DefaultValues;

import jn.Function0;

import kn.Lambda;

import um.Unit;

public final class SideEffectAction extends Lambda implements Function0 {
    public static final SideEffectAction PRIMARY = new SideEffectAction(0, 0);
    public static final SideEffectAction SECONDARY = new SideEffectAction(0, 1);
    public final int mode;

    public SideEffectAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int value = DefaultValues.value;
                return Unit.INSTANCE;
            }
            default: {
                int value = DefaultValues.value;
                return Unit.INSTANCE;
            }
        }
    }
}
