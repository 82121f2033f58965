/*
 * A holder with one public field, value, which each instance starts as its own new
 * FieldResponseState.
 */
package app.state;

import app.chatui.FieldResponseState;

/** Builds a form response's rendering: its state. */
public final class MutableState {
    public Object value = new FieldResponseState("", 0, "");

    public MutableState(int kind) {
    }
}
