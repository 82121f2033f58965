package measurement;

/** Stand-in for Play services measurement's lifecycle connector (zzmh). */
public class Connector extends Component {
    public boolean backgrounded;
    public SessionTracker sessionTracker;
}
