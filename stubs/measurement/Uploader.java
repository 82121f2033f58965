package measurement;

/** Stand-in for Play services measurement's network uploader. */
public class Uploader extends Component {
    public final int kind;

    public Uploader(MeasurementService service, int kind) {
        host = service;
        this.kind = kind;
    }
}
