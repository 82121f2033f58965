package app.connection;

/** Stands in for Play services' task of a connecting client, run on its handler. */
public abstract class BaseTask {
    public final TaskCallback owner;

    protected BaseTask(TaskCallback owner) {
        this.owner = owner;
    }

    public abstract void execute();
}
