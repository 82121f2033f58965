package recycler;

import java.util.ArrayList;

/** Stand-in for RecyclerView's DefaultItemAnimator: running moves and pending move batches. */
public class AnimationManager {
    public final ArrayList<Object> moveAnimations = new ArrayList<>();
    public final ArrayList<Object> movesList = new ArrayList<>();
    public long moveDuration = 250L;
}
