/*
 * Single callback method that receives the finished step's result as a plain Object.
 */
package app.results;

/** Receives the result of a finished step. */
public interface ResultHook {
    void onResult(Object result);
}
