package measurement;

/** Stand-in for Play services measurement's session store. */
public class SessionStore extends Component {
    public SessionStore(MeasurementService service) {
        host = service;
    }
}
