/*
 * One abstract method, so a Java or Kotlin lambda can implement it.
 */
package app.events;

/** Receives one string event. */
public interface EventHook {
    void onEvent(String value);
}
