package app.bridge3;

/** Stands in for webview_flutter's WebViewClientProxyApi client: the API it reports through. */
public class WebClientProxy {
    public final WebClientApi api;

    public WebClientProxy(WebClientApi api) {
        this.api = api;
    }
}
