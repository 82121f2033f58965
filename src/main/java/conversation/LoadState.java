/*
 * Two states: LOADING while the indicator shows, and NONE when it is hidden.
 */
package conversation;

/** Whether the conversation screen shows its loading indicator. */
public enum LoadState {
    LOADING,
    NONE
}
