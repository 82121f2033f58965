package measurement;

/** Stand-in for Play services measurement's remote config store. */
public class ConfigStore extends Component {
    public ConfigStore(MeasurementService service) {
        host = service;
    }
}
