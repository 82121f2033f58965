package k1;

/** Plain stand-in for Compose's Android UI dispatcher: {@code d} is its Choreographer (no job reaches it). */
public final class w_2 {
    public static android.view.Choreographer d;

    private w_2() {
    }
}
