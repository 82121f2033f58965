package app.connection;

/** Stands in for Play services' StatusExceptionMapper of an API call. */
public class ListenerRegistry {
}
