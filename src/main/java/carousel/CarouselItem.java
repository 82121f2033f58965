/*
 * Base for carousel entries such as action, button, media and URL items, holding an id, label
 * text, click callback and a selectable flag that is copied into button render state.
 */
package carousel;

import kotlin.jvm.functions.Function1;

public abstract class CarouselItem {
    public final String id;
    public final String text;
    public final Function1 clickListener;
    public final boolean selectable;

    public CarouselItem(String id, String text, Function1 clickListener, boolean selectable) {
        this.id = id;
        this.text = text;
        this.clickListener = clickListener;
        this.selectable = selectable;
    }
}
