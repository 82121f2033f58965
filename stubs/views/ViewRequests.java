package views;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import requests.RequestTracker;

/** Stands in for Coil's lookup of a view's request manager. */
public final class ViewRequests {
    private static final Map<View, RequestTracker> trackers = new WeakHashMap<>();

    private ViewRequests() {
    }

    public static synchronized RequestTracker trackerFor(View view) {
        return trackers.computeIfAbsent(view, v -> new RequestTracker());
    }
}
