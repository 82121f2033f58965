package androidx.recyclerview.widget;

/** Thin adapter: RecyclerView's StaggeredGridLayoutManager.checkForGaps() is package-private. */
public final class StaggeredGaps {
    private StaggeredGaps() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
