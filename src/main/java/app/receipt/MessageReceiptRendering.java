/*
 * Wraps one MessageReceiptState that passes in and out through a StateHolder's value field.
 */
package app.receipt;

import app.holder.StateHolder;

/** What a message's receipt shows. */
public final class MessageReceiptRendering {
    public final MessageReceiptState state;

    public MessageReceiptRendering(StateHolder builder) {
        // The cast throws ClassCastException if value holds anything but a MessageReceiptState.
        this.state = (MessageReceiptState) builder.value;
    }

    /**
     * Round trip: new MessageReceiptRendering(r.toBuilder()) holds the same state object as r.
     */
    public StateHolder toBuilder() {
        StateHolder builder = new StateHolder(2);
        builder.value = state;
        return builder;
    }
}
