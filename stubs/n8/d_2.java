package n8;

/** Stands in for RecyclerView's diff callback: g the old list, r the new list, y the differ. */
public class d_2 {
    public Object g;
    public Object r;
    public Object y;
}
