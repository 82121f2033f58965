/*
 * Unpacks a pair: first is cast to kn.j and second to LoadMoreState, and a wrong type throws
 * ClassCastException.
 */
package app.loadmore;

import holder.ActionStatePair;

public final class LoadMoreActionState {
    public final kn.j action;
    public final LoadMoreState state;

    public LoadMoreActionState(ActionStatePair actionStatePair) {
        this.action = (kn.j) actionStatePair.first;
        this.state = (LoadMoreState) actionStatePair.second;
    }
}
