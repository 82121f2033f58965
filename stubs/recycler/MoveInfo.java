package recycler;

/** Stand-in for RecyclerView DefaultItemAnimator's MoveInfo. */
public class MoveInfo {
    public ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
