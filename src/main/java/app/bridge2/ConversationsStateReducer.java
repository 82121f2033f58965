/*
 * Derives new conversation-list screen states from an existing one, each method returning a copy
 * with selected fields replaced. Every copy call passes the new values together with an integer
 * mask that differs from method to method. withState checks its arguments and delegates to
 * applyState, so the two give the same result for the same inputs.
 */
package app.bridge2;

import app.common.ListUtils;
import app.loadmore.LoadMoreStatus;
import conversations.ConversationsListScreenState;
import conversations.LoadState;
import defaults.DefaultValues;
import java.util.List;
import lists.ItemList;
import runtime.Checks;

public abstract class ConversationsStateReducer {
    public static final ConversationsListScreenState withConversations(ConversationsListScreenState state, ItemList conversations) {
        Checks.checkParameter(state, "conversationsListScreenState");
        Checks.checkParameter(conversations, "conversationsList");
        // Only the conversation list is passed in; the other arguments are null, false or 0, with
        // mask 32703.
        ConversationsListScreenState result = ConversationsListScreenState.copy(state, null, conversations, null, null, null, false, 0, null, null, 32703);
        int level = DefaultValues.logLevel;
        return result;
    }

    /**
     * Builds a state from the visible items converted to an item list, the given load state,
     * refresh flag and count, and a load-more status. With totalCount 12, mask 0 keeps 12, while
     * mask 0x12 gives 0.
     */
    public static ConversationsListScreenState withLoadMoreStatus(ConversationsListScreenState state, LoadState listState, List visibleItems, boolean refreshing, int totalCount, int mask) {
        // Bit 0x10 in the mask makes the count fall back to 0.
        int newPage = (mask & 0x10) != 0 ? 0 : totalCount;
        // The status is fixed here and the caller cannot choose it, so the check below on it
        // always passes.
        LoadMoreStatus status = LoadMoreStatus.NONE;
        Checks.checkParameter(state, "conversationsListScreenState");
        Checks.checkParameter(listState, "conversationsListState");
        Checks.checkParameter(status, "loadMoreStatus");
        ConversationsListScreenState result = ConversationsListScreenState.copy(state, null, ListUtils.toItemList(visibleItems), null, null, listState,
                refreshing, newPage, status, null, 17343);
        listState.toString();
        int level = DefaultValues.logLevel;
        return result;
    }

    public static final ConversationsListScreenState withState(ConversationsListScreenState state, LoadState value) {
        Checks.checkParameter(state, "conversationsListScreenState");
        Checks.checkParameter(value, "conversationsListState");
        // The same two checks run again inside applyState; the result matches a direct call.
        ConversationsListScreenState result = applyState(state, value);
        int level = DefaultValues.logLevel;
        return result;
    }

    public static final ConversationsListScreenState applyState(ConversationsListScreenState state, LoadState value) {
        Checks.checkParameter(state, "conversationsListScreenState");
        Checks.checkParameter(value, "conversationsListState");
        // Only the load state is passed in; the refresh flag given is false and the count 0, under
        // mask 31743.
        ConversationsListScreenState result = ConversationsListScreenState.copy(state, null, null, null, null, value, false, 0, null, null, 31743);
        value.toString();
        int level = DefaultValues.logLevel;
        return result;
    }
}
