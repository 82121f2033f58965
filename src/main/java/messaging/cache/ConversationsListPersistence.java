/*
 * Holds the storage object and the coroutine dispatcher for conversation-list persistence; the
 * constructor passes both to Intrinsics.e by name and keeps them in final fields, with no further
 * logic.
 */
package messaging.cache;

import kn.Intrinsics;

import ct.b_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationsListPersistence {
    public final CoroutineDispatcher persistenceDispatcher;
    public final b_2 storage;

    public ConversationsListPersistence(b_2 storage, CoroutineDispatcher persistenceDispatcher) {
        Intrinsics.e(persistenceDispatcher, "persistenceDispatcher");
        Intrinsics.e(storage, "storage");
        this.persistenceDispatcher = persistenceDispatcher;
        this.storage = storage;
    }
}
