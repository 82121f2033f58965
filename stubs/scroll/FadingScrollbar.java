package scroll;

import android.animation.ValueAnimator;

/** Stand-in for RecyclerView's FastScroller: its hide animator and state. */
public class FadingScrollbar {
    public ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
