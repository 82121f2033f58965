package ae;

/**
 * Stands in for AndroidX's Animatable2Compat.AnimationCallback under its renamed name (merged
 * with other callbacks: {@code kind} picks which; the action button's is 2): it holds the view it
 * animates, to restart the animation when it ends.
 */
public class a_2 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
