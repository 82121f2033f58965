package app.conversation;

/** Plain stand-in for an SDK screen event of a text (named by androidx.lifecycle.r_2 kind 3; no job reaches it). */
public class o2_2 {
    public final String text;

    public o2_2(String text) {
        this.text = text;
    }
}
