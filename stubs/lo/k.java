package lo;

/** Plain stand-in for a cached serializer entry (no job reaches it). */
public class k {
    public final ho.b_2 a;

    public k(ho.b_2 serializer) {
        this.a = serializer;
    }
}
