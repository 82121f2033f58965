/*
 * Each holder starts with its own new MessageReceiptState, which callers may reassign.
 */
package app.holder;

import app.receipt.MessageReceiptState;

/** Builds a receipt's rendering: its state. */
public final class StateHolder {
    public Object value = new MessageReceiptState();

    public StateHolder(int kind) {
    }
}
