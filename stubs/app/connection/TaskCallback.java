package app.connection;

/** Stands in for Play services' owner of the tasks it posts to its handler (the connecting client). */
public interface TaskCallback {
}
