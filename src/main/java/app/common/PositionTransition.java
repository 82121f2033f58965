/*
 * An abstract float position read and written through a PropertyKey, plus a static builder for a
 * view's translation animator. The builder starts from the given start translation, or from a
 * position saved in the transition view's tag, and applies it to the view at once. When start
 * already equals end it returns null. Otherwise it animates X and Y together and registers one
 * TransitionListener with both the registrar and the animator.
 */
package app.common;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import com.galverex.goldshellzone.R;

import support.AnimatorListenerRegistrar;
import support.TransitionListener;
import support.TransitionValues;
import widget.PropertyKey;

public abstract class PositionTransition {
    public abstract float getPosition(PropertyKey propertyKey);

    public abstract void setPosition(PropertyKey propertyKey, float value);

    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues transitionValues, int viewPosX, int viewPosY, float startX, float startY, float endX, float endY, TimeInterpolator timeInterpolator, AnimatorListenerRegistrar animatorListenerRegistrar) {
        float translationX;
        float initialTranslationX = view.getTranslationX();
        float initialTranslationY = view.getTranslationY();
        // A stored position means an earlier animation was interrupted; resume from there.
        int[] position = (int[]) transitionValues.view.getTag(R.id.transition_position);
        if (position != null) {
            // Saved position minus the view's position, plus its current translation, places the
            // view where it stopped. Example: saved x 150, viewPosX 100 and translation 10 give
            // 60.
            startY = (position[1] - viewPosY) + initialTranslationY;
            translationX = (position[0] - viewPosX) + initialTranslationX;
        } else {
            translationX = startX;
        }
        // The start translation is applied before the equality check, so the view is positioned
        // even when null is returned.
        view.setTranslationX(translationX);
        view.setTranslationY(startY);
        if (translationX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX, endX), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        // The listener receives the translations the view had before this call changed them.
        TransitionListener transitionListener = new TransitionListener(view, transitionValues.view, initialTranslationX, initialTranslationY);
        // The same listener object is registered in both places.
        animatorListenerRegistrar.addListener(transitionListener);
        ofPropertyValuesHolder.addListener(transitionListener);
        ofPropertyValuesHolder.setInterpolator(timeInterpolator);
        return ofPropertyValuesHolder;
    }
}
