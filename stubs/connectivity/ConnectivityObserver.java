package connectivity;

/** Stands in for Coil's NetworkObserver. */
public interface ConnectivityObserver {
}
