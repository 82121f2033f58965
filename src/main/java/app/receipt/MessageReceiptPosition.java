/*
 * Five receipt kinds, three outbound and two inbound; declaration order fixes each ordinal.
 */
package app.receipt;

/** Which receipt a message shows: the user's sending, sent or failed message, or another's (failed: a form's error). */
public enum MessageReceiptPosition {
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    OUTBOUND_FAILED,
    INBOUND,
    INBOUND_FAILED
}
