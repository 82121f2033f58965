package conversationslist;

/** Plain stand-in for the SDK's conversations-list state (no job reaches it). */
public class ConversationsListState {
}
