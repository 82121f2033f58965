package app.views;

import android.util.SparseArray;

/** Stands in for a registry of platform views cached by id. */
public class ViewRegistry {
    public static final class Cache {
        public final SparseArray<HostedView> views = new SparseArray<>();
    }

    public final Cache cache = new Cache();
}
