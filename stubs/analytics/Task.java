package analytics;

/** Stand-in for a Play services measurement task bound to the upload controller. */
public class Task {
    public MeasurementService service;
}
