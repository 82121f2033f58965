package app.views;

/** Stands in for a platform view the host shows. */
public class HostedView {
}
