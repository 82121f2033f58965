/*
 * The outcome of a postback request: it either succeeded or failed.
 */
package app.conversation;

/** How a postback (an action button's request) ended, as the conversation screen shows it. */
public enum RequestResult {
    SUCCESS,
    FAILED
}
