package h9;

/** Stands in for Play services' listener Notifier (u: notify the listener). */
public interface o_2 {
    void u(Object listener);
}
