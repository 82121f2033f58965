package ho;

/** Plain stand-in for kotlinx.serialization's SealedClassSerializer (no job reaches it). */
public class g_2 {
}
