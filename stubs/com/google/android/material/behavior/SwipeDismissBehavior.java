package com.google.android.material.behavior;

import android.view.View;

/**
 * Stands in for Material's SwipeDismissBehavior under the field name the code reads (d, the swipe
 * direction; 2 = either way); the real field is package-private, so no adapter can reach it.
 */
public class SwipeDismissBehavior {
    public int d = 2;

    /** The base behaviour lets any view be dismissed; subclasses narrow it. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
