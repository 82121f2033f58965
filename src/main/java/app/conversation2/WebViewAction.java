/*
 * Holds a web view action's fields, each set once in the constructor; the action type passed to
 * MessageAction is always WEBVIEW, whatever the arguments are.
 */
package app.conversation2;

import java.util.Map;

/** A button that opens a web page over the conversation, at the given size. */
public final class WebViewAction extends MessageAction {
    public final String id;
    public final Map metadata;
    public final String text;
    public final String uri;
    public final String fallback;
    /**
     * Written and read under the serial name default.
     */
    public final boolean isDefault;
    public final boolean openOnReceive;
    public final WebViewSize size;

    public WebViewAction(String id, Map metadata, String text, String uri, String fallback, boolean isDefault, boolean openOnReceive, WebViewSize size) {
        super(ActionType.WEBVIEW, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.fallback = fallback;
        this.isDefault = isDefault;
        this.openOnReceive = openOnReceive;
        this.size = size;
    }

    @Override
    public final String getId() {
        // Answers MessageAction's getId with the id passed to the constructor.
        return this.id;
    }
}
