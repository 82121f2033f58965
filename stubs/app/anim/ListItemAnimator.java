package app.anim;

import java.util.ArrayList;

/** Stand-in for RecyclerView's DefaultItemAnimator: its running change animations and pending change lists. */
public final class ListItemAnimator {
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public long changeDuration = 250;
    public final ArrayList finished = new ArrayList();

    /**
     * Only records the holder, while RecyclerView's ItemAnimator also notifies its animation
     * listener.
     */
    public void dispatchChangeFinished(ViewHolder holder) {
        changeAnimations.remove(holder);
        finished.add(holder);
    }
}
