package nd;

/** Stands in for Firebase Analytics' scion: y is its log holder. */
public class p1_2 {
    public final w0_2 y = new w0_2();

    /** Checks that the component was set up. */
    public static void m(w0_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
