package app.bridge3;

import app.registry.ApiRegistrar;

/** Stands in for webview_flutter's PigeonApiWebViewClient: its registrar. */
public class WebClientApi {
    public final ApiRegistrar registrar;

    public WebClientApi(ApiRegistrar registrar) {
        this.registrar = registrar;
    }
}
