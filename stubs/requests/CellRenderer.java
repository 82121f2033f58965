package requests;

/** Stands in for Coil's Disposable. */
public interface CellRenderer {
    void dispose();
}
