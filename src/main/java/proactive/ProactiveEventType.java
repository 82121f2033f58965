/*
 * Its constant name is the text ProactiveEventTask writes before the message id.
 */
package proactive;

/** What the user did with a proactive message. */
public enum ProactiveEventType {
    OPENED,
    REPLIED_TO
}
