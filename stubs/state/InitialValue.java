package state;

/** Stand-in for a library's initial state marker. */
public enum InitialValue {
    DEFAULT
}
