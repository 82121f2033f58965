package lr;

/** Plain stand-in for the argument of a list's paging callback (no job reaches it). */
public class b_2 {
}
