package notices;

/** Plain stand-in for the log's unread-messages button rendering (no job reaches it). */
public final class UnreadMessagesRendering {
    public final Object onClick;
    public final Object state;

    public UnreadMessagesRendering(UnreadMessagesBuilder builder) {
        this.onClick = builder.onClick;
        this.state = builder.state;
    }

    public UnreadMessagesBuilder toBuilder() {
        UnreadMessagesBuilder builder = new UnreadMessagesBuilder();
        builder.onClick = onClick;
        builder.state = state;
        return builder;
    }
}
