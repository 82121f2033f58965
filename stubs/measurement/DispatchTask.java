package measurement;

/** Stand-in for Play services measurement's trigger-registration runnable, (dispatcher, kind). */
public class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatchTask(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.registerTriggers();
    }
}
