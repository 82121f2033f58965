/*
 * A function object whose invoke casts its argument to LoadMoreActionState, passes it to i_2.e
 * with the name "it", and returns that same object unchanged; IDENTITY is one shared instance.
 */
package app.loadmore;

import kn.i_2;
import kn.j;

public final class LoadMoreStateIdentity extends j implements jn.c_2 {
    public static final LoadMoreStateIdentity IDENTITY;

    static {
        LoadMoreStateIdentity loadMoreStateIdentity = new LoadMoreStateIdentity(1);
        IDENTITY = loadMoreStateIdentity;
    }

    public LoadMoreStateIdentity(int i) {
        super(i);
    }

    public final Object invoke(Object loadMoreActionState) {
        LoadMoreActionState loadMoreActionState2 = (LoadMoreActionState) loadMoreActionState;
        i_2.e(loadMoreActionState2, "it");
        return loadMoreActionState2;
    }
}
