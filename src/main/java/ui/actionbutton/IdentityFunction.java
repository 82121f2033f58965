/*
 * Function that returns its ActionButtonConfig argument unchanged, letting ActionButtonView's
 * constructor run setAction to draw the current state without altering it.
 */
package ui.actionbutton;

import kn.Intrinsics;
import kn.Lambda;

import jn.Function1;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction Instance = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        ActionButtonConfig it = (ActionButtonConfig) o;
        Intrinsics.e(it, "it");
        return it;
    }
}
