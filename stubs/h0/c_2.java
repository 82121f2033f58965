package h0;

/** Plain stand-in for a network state (no job reaches it). */
public class c_2 {
}
