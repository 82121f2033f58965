package app.messaging.divider;

import app.state.StateContainer;

public final class DividerStateHolder {

    public final MessagesDividerState state;

    public DividerStateHolder(StateContainer container) 
    {
        // The container's state must be a MessagesDividerState or this cast throws.
        this.state = (MessagesDividerState) container.state;
    }
}
