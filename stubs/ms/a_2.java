package ms;

/** Plain stand-in for an SDK store on the storage {@code b} (named by androidx.lifecycle.r_2 kinds 12, 13; no job reaches it). */
public class a_2 {
    public final ct.b_2 b;

    public a_2(ct.b_2 storage) {
        this.b = storage;
    }
}
