package app.conversation2;

/** A status of a message whose send failed (tapping the message sends it again). */
public interface ErrorResponse {
}
