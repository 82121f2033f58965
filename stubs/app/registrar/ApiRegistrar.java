package app.registrar;

import app.events.PayloadCodec;

/** Stands in for the webview plugin's API registrar: instances, messenger and codec. */
public class ApiRegistrar {
    public Object instanceRegistry;
    public Object messenger;
    public PayloadCodec codec;

    public PayloadCodec codec() {
        return codec;
    }
}
