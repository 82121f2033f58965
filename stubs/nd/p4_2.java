package nd;

/** Stands in for a Firebase Analytics callback interface (no members are called). */
public interface p4_2 {
}
