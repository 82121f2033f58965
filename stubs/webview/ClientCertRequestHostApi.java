package webview;

import bridge.ApiRegistrar;

/** Stands in for the webview plugin's Pigeon API of ClientCertRequest: its registrar. */
public abstract class ClientCertRequestHostApi {
    public ApiRegistrar registrar;
}
