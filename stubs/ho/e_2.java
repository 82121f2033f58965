package ho;

/** Plain stand-in for kotlinx.serialization's PolymorphicSerializer: {@code a} its base class (no job reaches it). */
public class e_2 {
    public kn.d_2 a;
}
