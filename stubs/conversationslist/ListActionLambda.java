package conversationslist;

/** Plain stand-in for the conversations list's no-argument callbacks by kind (no job reaches it). */
public class ListActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final conversations.ConversationsListFragment fragment;
    public final int kind;

    public ListActionLambda(conversations.ConversationsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
