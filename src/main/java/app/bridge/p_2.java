/*
 * A Runnable that tints the button's icon with the colour given at construction. It changes a
 * view, so it must run on the UI thread.
 */
package app.bridge;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

/** Posted by an action button (kind 4): its loading indicator takes the loading colour. */
public final class p_2 implements Runnable {
    private final int color;
    private final MaterialButton button;

    public p_2(int color, int kind, MaterialButton button) {
        this.color = color;
        this.button = button;
    }

    @Override
    public void run() {
        button.setIconTint(ColorStateList.valueOf(color));
    }
}
