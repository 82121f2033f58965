/*
 * A ViewModel whose only state is a list of events.
 */
package conversationlist;

import androidx.lifecycle.ViewModel;

/** The conversations list's view model as the kit's listener (kind 2) refreshes it: the events it took. */
public class ConversationListViewModel extends ViewModel {
    /**
     * A copy-on-write list lets coroutines append while others iterate without
     * ConcurrentModificationException.
     */
    public final java.util.List<Object> refreshedBy = new java.util.concurrent.CopyOnWriteArrayList<>();
}
