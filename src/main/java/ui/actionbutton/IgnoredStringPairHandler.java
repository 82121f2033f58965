/*
 * Two-argument function with two shared instances that casts both arguments to String and returns
 * Unit.a without using them. The variant field picks the branch: 0 also reads DefaultValues.a, and
 * any other value takes the default branch.
 */
package ui.actionbutton;

import kn.Intrinsics;
import kn.Lambda;

import jn.Function2;

import um.Unit;

import xr.DefaultValues;

public final class IgnoredStringPairHandler extends Lambda implements Function2 {
    public static final IgnoredStringPairHandler primaryInstance = new IgnoredStringPairHandler(2, 0);
    public static final IgnoredStringPairHandler secondaryInstance = new IgnoredStringPairHandler(2, 1);
    public final int variant;

    /**
     * The first argument is the arity given to Lambda; the second becomes variant, 0 for
     * primaryInstance and 1 for secondaryInstance.
     */
    public IgnoredStringPairHandler(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // A non-String argument fails the cast with ClassCastException before any other
                // work.
                String postback = (String) first;
                String metadata = (String) second;
                Intrinsics.e(postback, "<anonymous parameter 0>");
                Intrinsics.e(metadata, "<anonymous parameter 1>");
                // Reading the field only forces its class to initialise.
                int defaults = DefaultValues.a;
                return Unit.a;
            default:
                String url = (String) first;
                String anchor = (String) second;
                Intrinsics.e(url, "<anonymous parameter 0>");
                Intrinsics.e(anchor, "<anonymous parameter 1>");
                return Unit.a;
        }
    }
}
