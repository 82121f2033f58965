/*
 * Empty abstract base for the event classes, so one type can stand for any of them.
 */
package events;

public abstract class Event {
}
