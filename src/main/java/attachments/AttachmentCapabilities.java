/*
 * Lets the conversation screen ask about media access without calling Android's permission APIs
 * itself.
 */
package attachments;

/** What the device lets the conversation screen attach: whether it may read the user's media. */
public interface AttachmentCapabilities {
    boolean canReadMedia();
}
