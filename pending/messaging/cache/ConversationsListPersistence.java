package messaging.cache;

import kn.Intrinsics;

import ct.b_2;

import xn.q_2;

public final class ConversationsListPersistence {
    public final q_2 persistenceDispatcher;
    public final b_2 storage;

    /**
     * Both arguments are checked as non-null up front; the checks run in the reverse order of the
     * parameters.
     */
    public ConversationsListPersistence(b_2 storage, q_2 persistenceDispatcher) {
        Intrinsics.e(persistenceDispatcher, "persistenceDispatcher");
        Intrinsics.e(storage, "storage");
        this.persistenceDispatcher = persistenceDispatcher;
        this.storage = storage;
    }
}
