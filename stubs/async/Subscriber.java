package async;

/** Stand-in for the job WorkManager's constraint tracking starts for one spec. */
public class Subscriber {
    public final Object info;

    public Subscriber(Object info) {
        this.info = info;
    }
}
