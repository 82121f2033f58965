package composition;

/** Plain stand-in for Compose's recomposer, as CallbackDispatcher kind 20 closes it (no job reaches it). */
public class CompositionRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final State state = new State();

    /** Its state. */
    public static class State {
        public Object value = RunnerState.Idle;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
