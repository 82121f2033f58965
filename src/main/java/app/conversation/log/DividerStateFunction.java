/*
 * Turns a divider item and a prepared divider style into the rendering given to a divider view.
 * One class serves two roles chosen by kind: kind 0 maps a divider state to a fresh one, while any
 * other kind takes a whole rendering holder, copies its state into a builder, runs a kind 0
 * instance over that state and builds a new holder from the builder.
 */
package app.conversation.log;

import app.messaging.divider.DividerStateHolder;
import app.messaging.divider.MessagesDividerState;
import dividerbuilder.DividerStateHolderBuilder;
import jn.Function1;
import kn.Intrinsics;
import kn.Lambda;
import messagelog.DividerItem;

public final class DividerStateFunction extends Lambda implements Function1 {
    /**
     * 0 selects the state mapping; every other value selects the holder mapping.
     */
    public final int kind;
    public final DividerItem divider;
    public final MessagesDividerState theme;

    public DividerStateFunction(DividerItem dividerItem, MessagesDividerState messagesDividerState, int i) {
        super(1);
        this.kind = i;
        this.divider = dividerItem;
        this.theme = messagesDividerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MessagesDividerState messagesDividerState = (MessagesDividerState) obj;
                Intrinsics.checkNotNullParameter(messagesDividerState, "state");
                // The incoming state is only null-checked: the text comes from the item and the
                // colours and style from the prepared state, so nothing of the old state survives.
                return new MessagesDividerState(this.divider.text, this.theme.dividerColor, this.theme.textColor, this.theme.textStyle);
            default:
                DividerStateHolder dividerStateHolder = (DividerStateHolder) obj;
                Intrinsics.checkNotNullParameter(dividerStateHolder, "messagesDividerRendering");
                DividerStateHolderBuilder dividerStateHolderBuilder = new DividerStateHolderBuilder(27);
                // Copying the existing state first gives the kind 0 step a non-null input to
                // check.
                dividerStateHolderBuilder.state = dividerStateHolder.state;
                MessagesDividerState messagesDividerState2 = this.theme;
                dividerStateHolderBuilder.state = (MessagesDividerState) new DividerStateFunction(this.divider, messagesDividerState2, 0).invoke(dividerStateHolderBuilder.state);
                return new DividerStateHolder(dividerStateHolderBuilder);
        }
    }
}
