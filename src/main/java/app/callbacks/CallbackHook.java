/*
 * Its single method receives the failure's Throwable, and implementations decide what to do with
 * it.
 */
package app.callbacks;

/** Told when a start-up step fails. */
public interface CallbackHook {
    void reportInitError(Throwable error);
}
