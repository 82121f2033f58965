package app.fragment;

/** Stands in for androidx.fragment's DefaultSpecialEffectsController AnimationEffect: its animation info and operation. */
public class AnimationEffect {
    public static final class AnimationInfo {
        public Object operation;
    }

    public final AnimationInfo animationInfo = new AnimationInfo();
}
