package m9;

/** Plain stand-in for a holder whose {@code d} is a listener (no job reaches it). */
public class b_2 {
    public Object d;
}
