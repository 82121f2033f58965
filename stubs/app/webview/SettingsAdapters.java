package app.webview;

import android.webkit.WebSettings;

import camera.feature.CompatAdapter;

/**
 * Stands in for androidx.webkit's compat converter (not served): the WebView provider's settings
 * of a WebSettings, as the settings role of CompatAdapter. This host has no WebView provider.
 */
public final class SettingsAdapters {
    private SettingsAdapters() {
    }

    public static CompatAdapter forSettings(WebSettings settings) {
        // Always throws, while androidx.webkit returns the provider's adapter for these settings.
        throw new UnsupportedOperationException("no WebView provider on this host");
    }
}
