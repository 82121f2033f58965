package app.playback;

import app.state.StateHolder;

/** Stands in for media3's task that publishes a reduced state on the callback thread. */
public class StateUpdateTask implements Runnable {
    public final StateHolder holder;
    public final Object state;
    public final int kind;

    public StateUpdateTask(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.publishedState = state;
    }
}
