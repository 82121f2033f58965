/*
 * The two divider kinds a DividerItem carries as its type.
 */
package messagelog;

/** A divider between messages: the time of the messages below it, or where the unread ones begin. */
public enum DividerType {
    TimeStampDivider,
    NewMessagesDivider
}
