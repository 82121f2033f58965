package notices;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for the builder of the log's unread-messages button (no job reaches it). */
public final class UnreadMessagesBuilder {
    public Object onClick;
    public Object state;

    public UnreadMessagesBuilder withState(Function1 update) {
        state = update.invoke(state);
        return this;
    }
}
