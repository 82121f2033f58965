package w4;

/** Plain stand-in for a named preferences entry: {@code a} its name (no job reaches it). */
public class b_2 {
    public String a;
}
