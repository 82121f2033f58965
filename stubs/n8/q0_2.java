package n8;

/** Plain stand-in for RecyclerView's Adapter under its renamed name (no job reaches it; DispatchLambda kind 6 reads the real one). */
public abstract class q0_2 {
    public abstract int a();
}
