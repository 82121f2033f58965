package app.fragment;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.fragment's SpecialEffectsController.Operation: the effects still running. */
public class EffectOperation {
    public final List<AnimationEffect> effects = new ArrayList<>();

    public void completeEffect(AnimationEffect effect) {
        effects.remove(effect);
    }
}
