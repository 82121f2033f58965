package model;

import app.conversation2.EssentialMessage;
import app.conversation2.SenderType;
import java.util.List;

/** Whether an agent answers a conversation: assigned once an agent (the business) has written in it. */
public enum AssignmentStatus {
    QUEUED,
    ASSIGNED,
    UNKNOWN;

    /**
     * Returns ASSIGNED at the first message whose author is BUSINESS, and UNKNOWN otherwise, which
     * is also what an empty list gives. Every element must be an EssentialMessage, or the cast
     * fails.
     */
    public static AssignmentStatus of(List messages) {
        for (Object message : messages) {
            if (((EssentialMessage) message).author.type == SenderType.BUSINESS) {
                return ASSIGNED;
            }
        }
        return UNKNOWN;
    }
}
