/*
 * Produces message receipt state for a failed inbound message. Selector 0 builds a receipt state
 * from the captured text and the form field's current color, and any other selector wraps that
 * state in a new MessageReceiptRendering. The two branches chain, because the wrapping branch
 * constructs a selector-0 updater over a fresh StateHolder.
 */
package app.chatui;

import app.holder.StateHolder;

import app.receipt.MessageReceiptPosition;
import app.receipt.MessageReceiptRendering;
import app.receipt.MessageReceiptState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageStatusUpdater extends Lambda implements Function1 {
    public final int selector;
    public final String text;
    public final FormFieldView store;

    public MessageStatusUpdater(String str, FormFieldView formFieldView, int i) {
        super(1);
        this.selector = i;
        this.text = str;
        this.store = formFieldView;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                MessageReceiptState receiptState = (MessageReceiptState) obj;
                Intrinsics.checkNotNullParameter(receiptState, "it");
                // A brand-new state is the base, so the incoming one only passes its null check
                // and none of its values survive.
                MessageReceiptState withText = MessageReceiptState.copy$default(new MessageReceiptState(), this.text, null, false, null, null, false, 62);
                // The color is read twice from the store's current rendering and set on two
                // separate parameters in successive copies.
                MessageReceiptState colored = MessageReceiptState.copy$default(MessageReceiptState.copy$default(withText, null, null, false, null, this.store.rendering.getState().getColor(), false, 47), null, null, false, this.store.rendering.getState().getColor(), null, false, 55);
                MessageReceiptPosition position = MessageReceiptPosition.INBOUND_FAILED;
                Intrinsics.checkNotNullParameter(position, "messageReceiptPosition");
                return MessageReceiptState.copy$default(colored, null, position, false, null, null, false, 61);
            default:
                MessageReceiptRendering currentRendering = (MessageReceiptRendering) obj;
                Intrinsics.checkNotNullParameter(currentRendering, "it");
                StateHolder builder = new StateHolder(2);
                // Runs the selector-0 updater over the holder's initial value and stores the
                // result back before the rendering is built from the holder.
                builder.value = (MessageReceiptState) new MessageStatusUpdater(this.text, this.store, 0).invoke((MessageReceiptState) builder.value);
                return new MessageReceiptRendering(builder);
        }
    }
}
