package support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.galverex.goldshellzone.R;

/**
 * AndroidX transition's TranslationAnimationCreator.TransitionPositionListener (private there):
 * when the translation is cancelled or the transition ends, the moving view goes back to its
 * terminal translation; while paused it rests there; the hierarchy view's stored position is
 * taken when the listener is made and cleared at the end.
 */
public final class TransitionListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final float terminalX;
    private final float terminalY;
    private float pausedX;
    private float pausedY;
    private boolean canceled;

    public TransitionListener(View movingView, View viewInHierarchy, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        if (viewInHierarchy.getTag(R.id.transition_position) != null) {
            viewInHierarchy.setTag(R.id.transition_position, null);
        }
    }

    private void toTerminal() {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    /**
     * Only moves the view back to its terminal translation. AndroidX's listener also stores the
     * interrupted position in the transition_position tag for a following transition; this one
     * never writes a position there.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
        toTerminal();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            viewInHierarchy.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        toTerminal();
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        toTerminal();
    }

    @Override
    public void onTransitionResume(Transition transition) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }
}
