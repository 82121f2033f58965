package rg;

/** Plain stand-in for a holder whose {@code d} is a Compose draw context (no job reaches it). */
public class c_2 {
    public Object d;
}
