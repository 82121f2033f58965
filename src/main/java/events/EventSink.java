/*
 * Its one method accepts each event and reports whether it was taken.
 */
package events;

/** Takes the kit's events as they come. */
public interface EventSink {
    boolean offer(Object event);
}
