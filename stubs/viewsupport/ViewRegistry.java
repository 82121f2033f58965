package viewsupport;

import java.util.WeakHashMap;

/** Stands in for AndroidX ViewCompat's map of views to their property animators (private there). */
public final class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewRegistry() {
    }
}
