package app.webview;

import app.registrar.ApiRegistrar;

/** Stands in for the webview plugin's JavaScriptChannel API. */
public class ChannelApi {
    public ApiRegistrar registrar;
}
