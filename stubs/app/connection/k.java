package app.connection;

/** Stands in for a marker interface of Play services' API calls. */
public interface k {
}
