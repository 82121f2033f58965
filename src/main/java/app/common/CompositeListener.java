/*
 * Fans each state snapshot out to a list of listeners, which starts with one ListenerImpl built
 * from the context and config.
 */
package app.common;

import android.content.Context;

import b6.StateSnapshot;
import java.util.ArrayList;

public final class CompositeListener implements StateListener {

  public final ArrayList<StateListener> listeners = new ArrayList<StateListener>();

  public CompositeListener(Context context, ListenerConfig config) {
    // getClass() throws NullPointerException for a null config before any listener is built.
    config.getClass();
    StateListener mainListener = new ListenerImpl(context, config);
    listeners.add(mainListener);
  }

  @Override
  public final void onState(StateSnapshot state) {
    ArrayList<StateListener> listeners = this.listeners;
    int size = listeners.size();
    int i = 0;
    while (i < size) {
      StateListener listener = listeners.get(i);
      i++;
      listener.onState(state);
    }
  }
}
