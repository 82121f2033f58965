package n8;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's State under another of its renamed names (as {@link j1_2}): the real one it wraps. */
public final class State {
    public final RecyclerView.State state;

    public State(RecyclerView.State state) {
        this.state = state;
    }
}
