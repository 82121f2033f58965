package dr;

/** Plain stand-in for a record kept under its key {@code a} (named by androidx.lifecycle.r_2 kind 1; no job reaches it). */
public class s_2 {
    public final String a;

    public s_2(String key) {
        this.a = key;
    }
}
