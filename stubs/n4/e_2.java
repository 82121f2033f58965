package n4;

/** Stands in for AndroidX's accessibility node provider before API 26. */
public class e_2 {
    public final Object compat;

    public e_2(Object compat) {
        this.compat = compat;
    }
}
