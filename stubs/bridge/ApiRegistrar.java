package bridge;

import messaging.PlatformCodec;

/** The webview plugin's Pigeon registrar under this renamed name: see app.registrar.ApiRegistrar. */
public class ApiRegistrar extends app.registrar.ApiRegistrar {
    /** The registrar's codec. */
    public PlatformCodec getBinaryMessengerHandler() {
        return (PlatformCodec) codec();
    }
}
