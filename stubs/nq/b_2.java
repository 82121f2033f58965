package nq;

/** Plain stand-in for a screen's event sink: {@code p} takes an event (no job reaches it). */
public class b_2 {
    public void p(app.conversation.t1_2 event) {
    }
}
