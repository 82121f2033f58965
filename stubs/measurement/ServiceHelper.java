package measurement;

/** Stand-in for Play services measurement's upload helper. */
public class ServiceHelper {
    public final MeasurementService service;

    public ServiceHelper(MeasurementService service) {
        this.service = service;
    }
}
