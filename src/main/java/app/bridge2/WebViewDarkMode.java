/*
 * Turns on WebView dark rendering when the device configuration is in night mode, and does nothing
 * otherwise. It prefers algorithmic darkening and only tries force dark when the
 * ALGORITHMIC_DARKENING feature check fails. If neither feature is reported, the WebView is left
 * unchanged.
 */
package app.bridge2;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.bridge.WebSettingsLegacy;
import app.common.FeatureFlags;
import app.runtime.Intrinsics;
import app.webview.SettingsAdapters;
import app.webview.features.WebViewFeatureFlag;
import app.webview.features.WebViewFeatures;

public abstract class WebViewDarkMode {
    public static final void applyDarkMode(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        // only when the configuration is in night mode
        if ((webView.getResources().getConfiguration().uiMode & 48) == 32) {
            if (FeatureFlags.isSupported("ALGORITHMIC_DARKENING")) {
                WebSettings settings = webView.getSettings();
                // If the feature flag passes but the WebView itself lacks support, the exception
                // from WebViewFeatures.unsupportedOperation is thrown.
                if (WebViewFeatures.algorithmicDarkening.isSupportedByWebView()) {
                    SettingsAdapters.forSettings(settings).enableAlgorithmicDarkening();
                    return;
                }
                throw WebViewFeatures.unsupportedOperation();
            } else if (FeatureFlags.isSupported("FORCE_DARK")) {
                WebSettings settings2 = webView.getSettings();
                WebViewFeatureFlag forceDarkFlag = WebViewFeatures.forceDark;
                // Framework support is tried before the WebView adapter; with neither, it throws.
                if (forceDarkFlag.isSupportedByFramework()) {
                    WebSettingsLegacy.enableForceDark(settings2);
                } else if (forceDarkFlag.isSupportedByWebView()) {
                    SettingsAdapters.forSettings(settings2).enableForceDark();
                } else {
                    throw WebViewFeatures.unsupportedOperation();
                }
            }
        }
    }
}
