package support;

/** AndroidX's Transition under its renamed name (its addListener is called): the real one. */
public abstract class AnimatorListenerRegistrar extends androidx.transition.Transition {
}
