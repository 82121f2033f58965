package proactive.messaging;

import concurrent.CoroutineDispatcher;
import intrinsics.Intrinsics;
import storage.Storage;

/**
 * Pairs the storage with the dispatcher meant for persistence work, so reads and writes stay off
 * the caller's thread.
 */
public final class SendOnceCampaignsStorageProvider {
    public final Storage storage;
    public final CoroutineDispatcher persistenceDispatcher;

    public SendOnceCampaignsStorageProvider(Storage storage, CoroutineDispatcher persistenceDispatcher) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(persistenceDispatcher, "persistenceDispatcher");
        this.storage = storage;
        this.persistenceDispatcher = persistenceDispatcher;
    }
}
