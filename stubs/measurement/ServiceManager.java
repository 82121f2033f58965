package measurement;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services measurement's service manager (zzlt). */
public class ServiceManager extends Component {
    public ComponentName connected;
    public boolean remote;
    public EventRecord lastRecord;
    public final List<Runnable> queued = new ArrayList<>();

    public void connectTo(ComponentName name) {
        connected = name;
    }

    public boolean isRemote() {
        return remote;
    }

    public EventRecord buildEventRecord(boolean background) {
        return new EventRecord(background);
    }

    public void runOnService(Runnable task) {
        queued.add(task);
    }
}
