/*
 * Marks a CarouselItem as an action entry, passing every argument unchanged to the base
 * constructor.
 */
package carousel;

import kotlin.jvm.functions.Function1;

public final class ActionItem extends CarouselItem {
    public ActionItem(String id, String text, Function1 clickListener, boolean selectable) {
        super(id, text, clickListener, selectable);
    }
}
