/*
 * Three-argument function, shared through instance, that casts its arguments to String,
 * WebViewSize and String, reads DefaultValues.a and returns Unit.a without using the values.
 */
package ui.actionbutton;

import kn.Intrinsics;
import kn.Lambda;

import jn.Function3;

import app.conversation2.WebViewSize;

import um.Unit;

import xr.DefaultValues;

public final class IgnoredTripleHandler extends Lambda implements Function3 {
    public static final IgnoredTripleHandler instance = new IgnoredTripleHandler(3);

    public IgnoredTripleHandler(int i) {
        super(i);
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // Arguments of any other type fail these casts with ClassCastException before the
        // Intrinsics.e calls run.
        String urlSource = (String) first;
        WebViewSize size = (WebViewSize) second;
        String postbackValue = (String) third;
        Intrinsics.e(urlSource, "<anonymous parameter 0>");
        Intrinsics.e(size, "<anonymous parameter 1>");
        Intrinsics.e(postbackValue, "<anonymous parameter 2>");
        // Reading the field only forces its class to initialise.
        int defaults = DefaultValues.a;
        return Unit.a;
    }
}
