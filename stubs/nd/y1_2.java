package nd;

/** Stands in for Firebase Analytics' consent state. */
public enum y1_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
