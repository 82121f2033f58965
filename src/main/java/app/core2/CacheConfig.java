/*
 * Pairs the storage used for caching with the dispatcher for persistence work; both are required
 * and checked for null.
 */
package app.core2;

import app.storage.CacheStorage;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheConfig {
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    public static final long cacheTimeout = TimeUnit.MINUTES.toMillis(30L);
    public final CacheStorage storage;
    public final CoroutineDispatcher persistenceDispatcher;

    public CacheConfig(CacheStorage storage, CoroutineDispatcher persistenceDispatcher) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(persistenceDispatcher, "persistenceDispatcher");
        this.storage = storage;
        this.persistenceDispatcher = persistenceDispatcher;
    }
}
