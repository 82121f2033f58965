package webview;

/**
 * Stands in for the webview plugin's Pigeon message handler of the ClientCertRequest channels
 * (a merged lambda: 0 cancel, 1 ignore, 2 proceed) on its API.
 */
public class ClientCertMessageHandler {
    public final ClientCertRequestHostApi api;
    public final int kind;

    public ClientCertMessageHandler(ClientCertRequestHostApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }
}
