/*
 * Only two of the six states that Compose's Recomposer.State defines.
 */
package composition;

/** Plain stand-in for Compose's Recomposer.State (no job reaches it). */
public enum RunnerState {
    ShutDown,
    Idle
}
