package nq;

/** Plain stand-in for a kit effect of a conversation's messages (no job reaches it). */
public class p_2 {
    public final java.util.List messages;
    public final String conversationId;

    public p_2(java.util.List messages, String conversationId) {
        this.messages = messages;
        this.conversationId = conversationId;
    }
}
