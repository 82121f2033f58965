package n8;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ItemDecoration under another of its renamed names (the article carousel's; the
 * conversation carousel's is {@link v0_2}), on the real one: {@code a} getItemOffsets.
 */
public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, State state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new State(state));
    }
}
