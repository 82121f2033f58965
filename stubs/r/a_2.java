package r;

/** Stands in for AndroidX's Function. */
public interface a_2 {
    Object apply_2(Object input);
}
