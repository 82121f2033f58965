package app.bridge3;

import app.chat.ChatPresenter;

/** Stands in for the webview plugin's Pigeon API of WebChromeClient: its registrar. */
public abstract class WebChromeClientApi {
    public ChatPresenter presenter;
}
