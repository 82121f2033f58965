package tasks;

/**
 * Stands in for OkHttp's connection pool under its renamed (R8-merged) name; kind 14, the one
 * ClientBuilder makes, holds the real pool.
 */
public final class Scheduler {
    public final int kind;
    public final okhttp3.ConnectionPool real = new okhttp3.ConnectionPool();

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
