package app.registry;

import app.events.PayloadCodec;

/** Stands in for webview_flutter's ProxyApiRegistrar: its instance manager, messenger and codec. */
public class ApiRegistrar {
    public final Object instanceManager;
    public final Object messenger;
    private final PayloadCodec codec;

    public ApiRegistrar(Object instanceManager, Object messenger, PayloadCodec codec) {
        this.instanceManager = instanceManager;
        this.messenger = messenger;
        this.codec = codec;
    }

    public PayloadCodec getCodec() {
        return codec;
    }
}
