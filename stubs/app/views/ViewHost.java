package app.views;

/** Stands in for a host of platform views: its registry and whether it needs refreshing. */
public class ViewHost {
    public final ViewRegistry registry = new ViewRegistry();
    public boolean needsRefresh;
    public int refreshes;

    public void refresh() {
        if (needsRefresh) {
            refreshes++;
            needsRefresh = false;
        }
    }
}
