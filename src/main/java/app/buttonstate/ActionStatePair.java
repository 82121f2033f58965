/*
 * Holds a mutable action and state; setAction runs the given function on the current state and
 * stores what it returns, and leaves action as it is.
 */
package app.buttonstate;

import kotlin.jvm.functions.Function1;

/** Builds a form button's rendering: its action, and its state (setAction updates the state). */
public final class ActionStatePair {
    public Object action;
    public Object state;

    public ActionStatePair(Object action, Object state) {
        this.action = action;
        this.state = state;
    }

    public void setAction(Function1 update) {
        state = update.invoke(state);
    }
}
