/*
 * Concrete holder that only forwards its view to the n1_2 constructor.
 */
package app.adapter;

import android.view.View;

import n8.n1_2;

public final class ItemViewHolder
        extends n1_2
{
    public ItemViewHolder(View view) {
        super(view);
    }
}
