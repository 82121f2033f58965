package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for DefaultItemAnimator's move listener: resets the view and drops it from the running moves. */
public class MoveAnimationListener extends AnimatorListenerAdapter {
    private final AnimationManager manager;
    private final ViewHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animator;

    public MoveAnimationListener(AnimationManager manager, ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.manager = manager;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Unlike DefaultItemAnimator, this neither reports the move finished nor, once nothing
        // runs, that all animations finished.
        animator.setListener(null);
        manager.moveAnimations.remove(holder);
    }
}
