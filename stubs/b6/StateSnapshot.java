package b6;

/** Stands in for an unidentified library's state, which CompositeListener hands on unread. */
public final class StateSnapshot {
}
