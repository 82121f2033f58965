package dm;

/**
 * Stands in for the Flutter engine's BinaryMessenger as the keyboard channel and the webview
 * plugin's WebChromeClient setup are given it (see messaging.PlatformMessenger).
 */
public interface f_2 extends messaging.PlatformMessenger {
}
