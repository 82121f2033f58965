package app.messaging.divider;

import app.state.StateContainer;

public final class DividerStateHolder {

    public final MessagesDividerState state;

    public DividerStateHolder(StateContainer container) 
    {
        // The container's value must be a MessagesDividerState or this cast throws.
        this.state = (MessagesDividerState) container.value;
    }
}
