package e9;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Stands in for AndroidX's AnimatedVectorDrawableCompat under its renamed name (the library is not
 * in the build): the drawable of the resource, which "runs" by flagging itself running; {@code b}
 * registers the animation callback.
 */
public class g_2 extends DrawableWrapper implements Animatable {
    private boolean running;
    public ae.a_2 callback;

    private g_2(Drawable drawable) {
        super(drawable);
    }

    /** create(context, resId): null when the resource holds no drawable. */
    public static g_2 a(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        return drawable == null ? null : new g_2(drawable);
    }

    /** registerAnimationCallback. */
    public void b(ae.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        // Only flips the flag: unlike AnimatedVectorDrawableCompat, nothing animates and the
        // stored callback is never called.
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
