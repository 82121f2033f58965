/*
 * Three outcomes of a postback, separate from conversationui.LoadState, which the mapper uses.
 */
package app.conversation;

/** How a postback (an action button's request) stands. */
public enum LoadState {
    LOADING,
    SUCCESS,
    FAILED
}
