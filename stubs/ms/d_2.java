package ms;

/** Plain stand-in for a record that an SDK store keeps under its key {@code a} (named by androidx.lifecycle.r_2 kinds 12, 13; no job reaches it). */
public class d_2 {
    public final String a;

    public d_2(String key) {
        this.a = key;
    }
}
