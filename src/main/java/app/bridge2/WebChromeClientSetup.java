/*
 * Registers six channels on the given binaryMessenger, all named under
 * dev.flutter.pigeon.webview_flutter_android.WebChromeClient: the default constructor, plus five
 * setSynchronousReturnValueFor calls for the file chooser, console messages, and JS alert, confirm
 * and prompt. Each channel is a ConversationRepository, and all six share one codec. That codec
 * comes from the api's presenter, or is a FallbackCodec(2) when there is no api or no presenter.
 * With an api, each channel gets a SetupCallback tagged 0 to 5 in the order written. With a null
 * api, each channel is still created, but its handler is set to null.
 */
package app.bridge2;

import app.bridge3.SetupCallback;
import app.bridge3.WebChromeClientApi;
import app.chat.ChatPresenter;
import app.codec.FallbackCodec;
import app.messaging.ConversationRepository;
import dm.f_2;
import dm.l_2;
import kn.i_2;

public abstract class WebChromeClientSetup {
    public static void setUp(f_2 binaryMessenger, WebChromeClientApi webChromeClientApi) {
        ChatPresenter presenter;
        l_2 adaptMessageContent;
        i_2.e(binaryMessenger, "binaryMessenger");
        // The assignment inside the condition reads presenter only when the api is non-null, so a
        // null api and an api with a null presenter both pick the fallback codec.
        if (webChromeClientApi == null || (presenter = webChromeClientApi.presenter) == null) {
            adaptMessageContent = new FallbackCodec(2);
        } else {
            adaptMessageContent = presenter.getCodec();
        }
        ConversationRepository conversationRepository = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            // Tag 0 pairs with the default-constructor channel, and tags 1 to 5 follow the
            // channels below in order. Reordering the blocks or renumbering the tags changes which
            // callback serves which channel name.
            conversationRepository.setMessageHandler(new SetupCallback(webChromeClientApi, 0));
        } else {
            // A null api still builds every channel with the same name and codec; only the handler
            // differs.
            conversationRepository.setMessageHandler(null);
        }
        // Each block below repeats the same steps: a new channel with the shared codec and the
        // same trailing null and 13, then a handler carrying the next tag.
        ConversationRepository conversationRepository2 = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            conversationRepository2.setMessageHandler(new SetupCallback(webChromeClientApi, 1));
        } else {
            conversationRepository2.setMessageHandler(null);
        }
        ConversationRepository conversationRepository3 = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            conversationRepository3.setMessageHandler(new SetupCallback(webChromeClientApi, 2));
        } else {
            conversationRepository3.setMessageHandler(null);
        }
        ConversationRepository conversationRepository4 = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            conversationRepository4.setMessageHandler(new SetupCallback(webChromeClientApi, 3));
        } else {
            conversationRepository4.setMessageHandler(null);
        }
        ConversationRepository conversationRepository5 = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            conversationRepository5.setMessageHandler(new SetupCallback(webChromeClientApi, 4));
        } else {
            conversationRepository5.setMessageHandler(null);
        }
        ConversationRepository conversationRepository6 = new ConversationRepository(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", adaptMessageContent, null, 13);
        if (webChromeClientApi != null) {
            conversationRepository6.setMessageHandler(new SetupCallback(webChromeClientApi, 5));
        } else {
            conversationRepository6.setMessageHandler(null);
        }
    }
}
