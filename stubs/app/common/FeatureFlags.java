package app.common;

import app.webview.features.WebViewFeatureFlag;
import app.webview.features.WebViewFeatures;

/** Stands in for androidx.webkit's WebViewFeature.isFeatureSupported (not served). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isSupported(String feature) {
        // Any other feature name gives false here, even one androidx.webkit supports.
        for (WebViewFeatureFlag flag : new WebViewFeatureFlag[]{WebViewFeatures.algorithmicDarkening, WebViewFeatures.forceDark}) {
            if (flag.name.equals(feature)) {
                return flag.isSupportedByFramework() || flag.isSupportedByWebView();
            }
        }
        return false;
    }
}
