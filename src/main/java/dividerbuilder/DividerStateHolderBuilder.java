/*
 * Starts every divider state empty, with blank text and null for the rest, whatever kind is
 * passed.
 */
package dividerbuilder;

import app.state.StateContainer;

/** Builds a divider's rendering. */
public final class DividerStateHolderBuilder extends StateContainer {
    public DividerStateHolderBuilder(int kind) {
        state = new app.messaging.divider.MessagesDividerState("", null, null, null);
    }
}
