package n8;

import android.view.View;

/** Stands in for RecyclerView's LayoutManager (E/F: left/right padding, n: width, u: child at). */
public abstract class x0_2 {
    public int n;

    public abstract int E();

    public abstract int F();

    public abstract View u(int index);
}
