package conversationslist;

/** Plain stand-in for the conversations list's one-argument callbacks by kind (no job reaches it). */
public class ListClickLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final conversations.ConversationsListFragment fragment;
    public final int kind;

    public ListClickLambda(conversations.ConversationsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
