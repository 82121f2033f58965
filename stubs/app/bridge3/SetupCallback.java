package app.bridge3;

/**
 * Stands in for the webview plugin's Pigeon message handler of the WebChromeClient channels (a
 * merged lambda: 0 the default constructor, 1 to 5 the synchronous return values) on its API.
 */
public class SetupCallback {
    public final WebChromeClientApi api;
    public final int kind;

    public SetupCallback(WebChromeClientApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }
}
