package cache;

import work.AppInfo;

/** Stand-in for WorkManager's foreground processor entry (WorkerWrapper) with its spec. */
public class CacheEntry {
    public AppInfo info;
}
