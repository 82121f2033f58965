/*
 * NONE while no load runs, LOADING while one runs, and FAILED after one fails.
 */
package conversationui;

/** How loading older messages into the log stands. */
public enum LoadState {
    NONE,
    LOADING,
    FAILED
}
