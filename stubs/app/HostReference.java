package app;

/** Stand-in for a Play services measurement component's reference to its host. */
public class HostReference {
    public Object host;
}
