package kn;

/** Kotlin's ClassReference under its renamed name. */
public class d_2 {
    public final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    /** simpleName. */
    public String c() {
        // Gives Java's simple name, so an anonymous class gives an empty name and int gives int,
        // where Kotlin's simpleName gives null and Int.
        return jClass.getSimpleName();
    }
}
