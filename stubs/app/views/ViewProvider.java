package app.views;

/** Stands in for a factory of platform views with their id. */
public interface ViewProvider {
    HostedView createView();

    int getViewId();
}
