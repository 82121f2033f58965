/*
 * Fixes the action type at WEBVIEW and returns the constructor's id through getId, so the base
 * class sees the same id that the field holds.
 */
package app.conversation2;

/** A web-view action: its label opens a page in the conversation. */
public final class MessageType extends MessageAction {
    public final String id;
    public final String text;

    public MessageType(String id, String text) {
        super(ActionType.WEBVIEW, 0);
        this.id = id;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }
}
