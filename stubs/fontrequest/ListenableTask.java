package fontrequest;

/** Stand-in for androidx.core's font request callback holder: its listener. */
public class ListenableTask {
    public Object target;
}
