package analytics;

/** Stand-in for Play services measurement's upload batch that re-posts its dispatch off the main thread. */
public class Batch {
    public final Scheduler scheduler = new Scheduler();
    public int prepared;

    public void prepare() {
        prepared++;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
