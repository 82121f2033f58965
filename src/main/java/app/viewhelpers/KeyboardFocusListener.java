/*
 * Waits for the field's window to gain focus, then posts the field's task to the field's message
 * queue and unregisters itself, so it acts once. A loss of focus leaves the listener registered
 * for the next gain.
 */
package app.viewhelpers;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import concurrent.TaskRunnable;

/** Opens the keyboard for a field once its window has focus. */
public final class KeyboardFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    private final EditText editText;

    public KeyboardFocusListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // The task is posted rather than run here, so it runs after this focus callback has
            // returned.
            editText.post(new TaskRunnable(4, editText));
            editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
