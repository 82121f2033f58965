package lo;

/** Plain stand-in for kotlinx.serialization's ObjectSerializer (no job reaches it). */
public class a1_2 {
}
