package lo;

/** Plain stand-in for kotlinx.serialization's TripleSerializer: its three element serializers (no job reaches it). */
public class t1_2 {
    public ho.b_2 a;
    public ho.b_2 b;
    public ho.b_2 c;
}
