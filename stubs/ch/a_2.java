package ch;

/** Stands in for a Dagger Provider (get: the value). */
public interface a_2 {
    Object get();
}
