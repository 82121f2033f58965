package app.common;

import b6.StateSnapshot;

/** Stands in for an unidentified library's state listener (CompositeListener's callers' type). */
public interface StateListener {
    void onState(StateSnapshot state);
}
