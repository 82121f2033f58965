package f;

/** Stands in for AndroidX activity's ActivityResultCallback. */
public interface b_2 {
    void m(Object result);
}
