package app.conversation2;

/** Plain stand-in for an SDK record kept under the text of its id {@code a} (named by androidx.lifecycle.r_2 kind 21; no job reaches it). */
public class o4_2 {
    public final long a;

    public o4_2(long id) {
        this.a = id;
    }
}
