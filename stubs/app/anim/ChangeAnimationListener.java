package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for DefaultItemAnimator's change animation listener (side 0: the old view, 1: the new). */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator owner;
    private final ChangeInfo change;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int side;

    public ChangeAnimationListener(ListItemAnimator owner, ChangeInfo change, ViewPropertyAnimator animation, View view, int side) {
        this.owner = owner;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    /**
     * Runs nothing at start and makes no finished-when-done check, while DefaultItemAnimator's
     * listener does both.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        owner.dispatchChangeFinished(side == 0 ? change.oldHolder : change.newHolder);
    }
}
