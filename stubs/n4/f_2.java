package n4;

/** Stands in for AndroidX's accessibility node provider from API 26. */
public class f_2 extends e_2 {
    public f_2(Object compat) {
        super(compat);
    }
}
