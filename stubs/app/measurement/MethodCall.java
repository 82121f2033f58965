package app.measurement;

/** Stand-in for Play services measurement's trigger-URI registration in flight: its owner and outcome. */
public final class MethodCall {
    public final Object owner;
    public final Object trigger;
    public Throwable failure;
    public boolean finished;

    public MethodCall(Object owner, Object trigger) {
        this.owner = owner;
        this.trigger = trigger;
    }

    public void fail(Throwable error) {
        failure = error;
    }

    public void finish() {
        finished = true;
    }
}
