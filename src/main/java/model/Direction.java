/*
 * Two sides; a row's constructor takes one as its direction.
 */
package model;

/** Which side a message is on: the user's own (outbound) or another's (inbound). */
public enum Direction {
    INBOUND,
    OUTBOUND
}
