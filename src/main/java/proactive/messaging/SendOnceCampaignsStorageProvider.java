/*
 * Holds a key-value storage and the dispatcher for persistence work, checking that both are
 * non-null at construction; nothing else is done with them here.
 */
package proactive.messaging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import storage.KeyValueStorage;

public final class SendOnceCampaignsStorageProvider {
    public final KeyValueStorage storage;
    public final CoroutineDispatcher persistenceDispatcher;

    public SendOnceCampaignsStorageProvider(KeyValueStorage storage, CoroutineDispatcher persistenceDispatcher) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(persistenceDispatcher, "persistenceDispatcher");
        this.storage = storage;
        this.persistenceDispatcher = persistenceDispatcher;
    }
}
