package lr;

/** Plain stand-in for an argument of a list callback (no job reaches it). */
public class a_2 {
}
