/*
 * Registers or clears message handlers on three named channels: cancel, ignore and proceed of a
 * client certificate request. All three share one messenger and one codec; a null api sets null
 * handlers on each instead.
 */
package app.bridge2;

import bridge.ApiRegistrar;
import channels.ConversationRepository;
import codecs.SimpleCodec;
import messaging.PlatformCodec;
import messaging.PlatformMessenger;
import runtime.Checks;
import webview.ClientCertMessageHandler;
import webview.ClientCertRequestHostApi;

public abstract class ClientCertRequestApi {
    public static void setUpChannels(PlatformMessenger binaryMessenger, ClientCertRequestHostApi api) {
        Checks.checkParameter(binaryMessenger, "binaryMessenger");
        ApiRegistrar registrar;
        PlatformCodec codec;
        // The registrar's codec is used when both the api and its registrar exist; otherwise a new
        // SimpleCodec(2) is built, so the channels still get a codec when the api is null.
        if (api != null && (registrar = api.registrar) != null) {
            codec = registrar.getBinaryMessengerHandler();
        } else {
            codec = new SimpleCodec(2);
        }
        ConversationRepository cancelChannel = new ConversationRepository(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", codec, null, 13);
        if (api != null) {
            // The same handler class serves all three channels and differs only in its second
            // argument: 0 here, 1 for ignore and 2 for proceed.
            cancelChannel.setMessageHandler(new ClientCertMessageHandler(api, 0));
        } else {
            cancelChannel.setMessageHandler(null);
        }
        // Each channel is built with the same codec and trailing arguments, so only its name and
        // handler set it apart from the others.
        ConversationRepository ignoreChannel = new ConversationRepository(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.ignore", codec, null, 13);
        if (api != null) {
            ignoreChannel.setMessageHandler(new ClientCertMessageHandler(api, 1));
        } else {
            ignoreChannel.setMessageHandler(null);
        }
        ConversationRepository proceedChannel = new ConversationRepository(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.proceed", codec, null, 13);
        if (api != null) {
            proceedChannel.setMessageHandler(new ClientCertMessageHandler(api, 2));
        } else {
            proceedChannel.setMessageHandler(null);
        }
    }
}
