package n9;

/** Plain stand-in for a listener that takes a network state (no job reaches it). */
public interface a_2 {
    void b(h0.c_2 state);
}
