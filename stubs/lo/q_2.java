package lo;

/** Plain stand-in for a cached serializer factory: {@code a} makes a serializer of a class (no job reaches it). */
public class q_2 {
    public kn.j a;
}
