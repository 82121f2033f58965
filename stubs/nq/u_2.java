package nq;

/** Plain stand-in for a kit effect of one message's content (no job reaches it). */
public class u_2 {
    public final String messageId;
    public final app.conversation2.a2_2 content;
    public final Object value;

    public u_2(String messageId, app.conversation2.a2_2 content, Object value) {
        this.messageId = messageId;
        this.content = content;
        this.value = value;
    }
}
