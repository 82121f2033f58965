package fragments;

/** AndroidX's FragmentManager.PopBackStackState, renamed: pops to id (below 0: the top entry). */
public class PopBackStackOperation {
    public final BaseFragmentManager manager;
    public final int id;
    public final int flags;

    public PopBackStackOperation(BaseFragmentManager manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }
}
