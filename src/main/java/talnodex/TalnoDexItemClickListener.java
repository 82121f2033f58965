/*
 * Forwards clicks on one carousel cell to a shared callback, passing the item bound to this
 * listener; the clicked view is ignored.
 */
package talnodex;

import android.view.View;

import app.chat.state.MergedLambda;

public final class TalnoDexItemClickListener implements View.OnClickListener {

    public final MergedLambda onItemClick;
    public final TalnoDexItem item;

    public TalnoDexItemClickListener(MergedLambda onItemClick, TalnoDexItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.onItemClick.invoke(this.item);
    }
}
