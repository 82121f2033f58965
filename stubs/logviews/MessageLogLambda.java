package logviews;

/** Plain stand-in for the message log's unread-button state mapping (no job reaches it). */
public class MessageLogLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object view;

    public MessageLogLambda(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
