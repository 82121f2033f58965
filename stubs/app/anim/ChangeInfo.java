package app.anim;

/** Stand-in for RecyclerView's DefaultItemAnimator.ChangeInfo: a change's holders and positions. */
public final class ChangeInfo {
    public ViewHolder oldHolder;
    public ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
