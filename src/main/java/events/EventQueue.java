/*
 * An EventSink backed by an unbounded concurrent queue. offer always succeeds, and readers take
 * events in the order they arrived.
 */
package events;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of the kit's events, in the order they came. */
public final class EventQueue implements EventSink {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    @Override
    public boolean offer(Object event) {
        return events.offer(event);
    }
}
