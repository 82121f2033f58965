/*
 * Marks a CarouselItem as a button entry, passing all arguments unchanged to the base constructor.
 */
package carousel;

import kotlin.jvm.functions.Function1;

public final class ButtonItem extends CarouselItem {
    public ButtonItem(String id, String text, Function1 clickListener, boolean selectable) {
        super(id, text, clickListener, selectable);
    }
}
