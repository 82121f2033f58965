package views;

/** Stand-in for a view whose drawable state refresh is posted once. */
public class StateView {
    public Runnable pendingAction;
    public int refreshes;

    public void drawableStateChanged() {
        refreshes++;
    }
}
