/*
 * Common parent of the avatar and item view holders; it only forwards the item view.
 */
package carousel;

import android.view.View;

import n8.n1_2;

public abstract class BaseCarouselViewHolder extends n1_2 {
    public BaseCarouselViewHolder(View view) {
        super(view);
    }
}
