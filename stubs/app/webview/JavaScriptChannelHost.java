package app.webview;

/** Stands in for the webview plugin's JavaScriptChannel. */
public class JavaScriptChannelHost {
    public ChannelApi api;
}
