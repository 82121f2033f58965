package measurement;

/** Stand-in for Play services measurement's upload alarm. */
public class UploadTimer {
    public final MeasurementService service;

    public UploadTimer(MeasurementService service) {
        this.service = service;
    }
}
