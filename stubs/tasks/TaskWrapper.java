package tasks;

/** Stand-in for a Play services measurement task that keeps its owner. */
public class TaskWrapper {
    public Object owner;
}
