package l4;

/** Stands in for AndroidX's Consumer. */
public interface a_2 {
    void accept(Object value);
}
