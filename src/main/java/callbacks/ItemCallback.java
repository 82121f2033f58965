/*
 * When invoked, runs a carousel item's own click listener with that same item. target must be a
 * CarouselItem, which invoke casts, and invoke does not read kind.
 */
package callbacks;

import carousel.CarouselItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a carousel button (kind 2, the one the carousel makes): its item's click listener gets the item. */
public final class ItemCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        CarouselItem item = (CarouselItem) target;
        item.clickListener.invoke(item);
        return Unit.INSTANCE;
    }
}
