/*
 * On dialog dismissal, unregisters the given AnchorLayoutListener from the anchor view's
 * ViewTreeObserver, so the listener stops receiving global layout callbacks once the dialog is
 * gone.
 */
package ui.insets;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListenerRemover implements DialogInterface.OnDismissListener {
    public final ViewGroup anchorView;
    public final AnchorLayoutListener layoutListener;

    public GlobalLayoutListenerRemover(ViewGroup anchorView, AnchorLayoutListener layoutListener) {
        this.anchorView = anchorView;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        View view = this.anchorView;
        // A null anchor view or observer turns the dismissal into a no-op instead of a failure.
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
    }
}
