package n8;

/** Stands in for RecyclerView's DiffUtil.ItemCallback (a: same item, b: same contents). */
public abstract class c_2 {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);
}
