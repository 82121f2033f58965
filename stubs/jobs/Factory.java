package jobs;

import async.Coroutine;
import async.Subscriber;
import work.AppInfo;

/** Stand-in for WorkManager's WorkConstraintsTracker.listen: one subscription per spec. */
public final class Factory {
    private Factory() {
    }

    public static Subscriber create(Object tracker, AppInfo info, Coroutine dispatcher, Object listener) {
        // Ignores the tracker, dispatcher and listener, so no constraint state reaches the
        // listener, unlike WorkManager's listen, which collects it on the dispatcher.
        return new Subscriber(info);
    }
}
