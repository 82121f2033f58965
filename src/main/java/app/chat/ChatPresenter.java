/*
 * getCodec narrows the inherited codec() to dm.l_2 by a cast, which throws ClassCastException if
 * the codec is of another type.
 */
package app.chat;

/**
 * Gives a message action the label its button shows (ChatActions kind 26); R8 merged the webview
 * plugin's Pigeon registrar into this name too (WebChromeClientSetup reads its codec).
 */
public final class ChatPresenter extends app.registrar.ApiRegistrar {
    public dm.l_2 getCodec() {
        return (dm.l_2) codec();
    }
}
