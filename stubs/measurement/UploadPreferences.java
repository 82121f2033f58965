package measurement;

/** Stand-in for Play services measurement's upload preferences. */
public class UploadPreferences extends Component {
    public final LongPreference initTimestamp = new LongPreference();

    public UploadPreferences(MeasurementService service) {
        host = service;
    }
}
