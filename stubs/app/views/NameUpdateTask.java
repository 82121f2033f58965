package app.views;

/** Stands in for a view registry's update task (DispatchingRunnable kind 8): its owner. */
public class NameUpdateTask {
    public static final class Owner {
        public Object state;
    }

    public final Owner owner = new Owner();
}
