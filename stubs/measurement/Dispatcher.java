package measurement;

/** Stand-in for Play services measurement's event dispatcher (zzji) with its trigger job. */
public class Dispatcher extends Component {
    public TriggerJob triggerJob;
    public int triggerRegistrations;

    public void registerTriggers() {
        triggerRegistrations++;
    }
}
