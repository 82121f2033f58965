/*
 * Shared one-argument function that returns its argument unchanged as a BottomSheetConfig; any
 * other argument type throws ClassCastException at the cast.
 */
package ui.bottomsheet;

import jn.Function1;

import kn.Intrinsics;
import kn.Lambda;

public final class IdentityBottomSheetMapper extends Lambda implements Function1 {
    public static final IdentityBottomSheetMapper INSTANCE = new IdentityBottomSheetMapper(1);

    @Override
    public final Object invoke(Object obj) {
        BottomSheetConfig it = (BottomSheetConfig) obj;
        Intrinsics.e(it, "it");
        return it;
    }

    public IdentityBottomSheetMapper(int arity) {
        super(arity);
    }
}
