package n8;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's State under its renamed name: the real one it wraps. */
public final class j1_2 {
    public final RecyclerView.State state;

    public j1_2(RecyclerView.State state) {
        this.state = state;
    }
}
