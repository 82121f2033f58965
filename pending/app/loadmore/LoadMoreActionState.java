package app.loadmore;

import app.state.ActionStatePair;

public final class LoadMoreActionState {
    public final kn.j action;
    public final LoadMoreState state;

    /**
     * Unchecked casts; a pair holding other types fails here with ClassCastException.
     */
    public LoadMoreActionState(ActionStatePair actionStatePair) {
        this.action = (kn.j) actionStatePair.action;
        this.state = (LoadMoreState) actionStatePair.state;
    }
}
