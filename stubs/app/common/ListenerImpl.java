package app.common;

import android.content.Context;
import b6.StateSnapshot;

/**
 * Stands in for an unidentified library's main state listener: what it does with a state is in no
 * file, so it keeps the last one it got.
 */
public final class ListenerImpl implements StateListener {
    public StateSnapshot last;

    public ListenerImpl(Context context, ListenerConfig config) {
    }

    @Override
    public void onState(StateSnapshot state) {
        last = state;
    }
}
