package app.connection;

/** Stands in for Play services' ListenerHolder.ListenerKey: the key a listener is registered under. */
public class ConnectionKey {
}
