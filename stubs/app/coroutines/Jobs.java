package app.coroutines;

/** Stands in for kotlinx.coroutines' Job() factory. */
public final class Jobs {
    private Jobs() {
    }

    public static JobHandle create() {
        return new JobHandle();
    }
}
