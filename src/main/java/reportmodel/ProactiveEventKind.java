/*
 * Three report kinds, where SENT has no counterpart in ProactiveEventType.
 */
package reportmodel;

/** What is reported of a proactive message. */
public enum ProactiveEventKind {
    SENT,
    REPLIED_TO,
    OPENED
}
