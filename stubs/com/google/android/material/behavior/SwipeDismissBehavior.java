package com.google.android.material.behavior;

import android.view.View;

/**
 * Stands in for Material's SwipeDismissBehavior under the field names the code reads (d, the swipe
 * direction; 2 = either way; listener, the dismiss listener); the real fields are package-private,
 * so no adapter can reach them.
 */
public class SwipeDismissBehavior {
    public int d = 2;
    /** Told when a view is dismissed; null when the owner set none. */
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** The base behaviour lets any view be dismissed; subclasses narrow it. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
