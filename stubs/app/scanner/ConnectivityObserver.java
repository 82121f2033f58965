package app.scanner;

/** Plain stand-in for connectivity_plus's Connectivity under its renamed name: {@code context} its context (no job reaches it). */
public class ConnectivityObserver {
    public Object context;
}
