/*
 * A plain enum with no annotation, companion or cached serializer, unlike PaymentState in this
 * package.
 */
package app.conversation2;

/** Where a conversation stands with the agents: waiting in a queue, assigned, or not known. */
public enum RoutingStatus {
    QUEUED,
    ASSIGNED,
    UNKNOWN
}
