/*
 * Acts as a one-argument function for a carousel button: mode 1 rewires a render result's action
 * state for the item, and mode 0, installed by mode 1, copies the item's text, selectable flag,
 * position, limit and focus into a button render state.
 */
package carousel;

import app.buttonstate.ActionStatePair;

import callbacks.ItemCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.formbutton.RenderResult;
import app.formbutton.RenderState;

public final class CarouselItemUpdate extends Lambda implements Function1 {
    public final int mode;
    public final CarouselItem item;
    public final int position;
    public final int limit;
    public final boolean focused;

    /**
     * Takes position before limit; a caller with the opposite parameter order must swap them, as
     * addActionButton does.
     */
    public CarouselItemUpdate(CarouselItem carouselItem, int position, int limit, boolean focused, int mode) {
        super(1);
        this.mode = mode;
        this.item = carouselItem;
        this.position = position;
        this.limit = limit;
        this.focused = focused;
    }

    // Mode 0 updates the button state, any other mode updates the button rendering.
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                RenderState renderState = (RenderState) obj;
                Intrinsics.checkNotNullParameter(renderState, "state");
                CarouselItem carouselItem = item;
                return RenderState.copy(renderState, carouselItem.text, carouselItem.selectable, position, limit, null, focused, 16);
            default:
                RenderResult renderResult = (RenderResult) obj;
                Intrinsics.checkNotNullParameter(renderResult, "render");
                ActionStatePair actionStatePair = renderResult.getActionState();
                // The pair's action field gets an item callback, then setAction receives a mode-0
                // update carrying the same item, position, limit and focus, and the altered pair
                // is wrapped in a new RenderResult.
                actionStatePair.action = new ItemCallback(2, item);
                actionStatePair.setAction(new CarouselItemUpdate(item, position, limit, focused, 0));
                return new RenderResult(actionStatePair);
        }
    }
}
