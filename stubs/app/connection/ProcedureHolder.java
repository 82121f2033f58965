package app.connection;

/** Stands in for Play services' ListenerHolder: a listener's key, dropped once it is cleared. */
public class ProcedureHolder {
    public ConnectionKey key;

    public void clear() {
        key = null;
    }
}
