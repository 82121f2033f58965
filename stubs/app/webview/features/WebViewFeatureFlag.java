package app.webview.features;

import android.os.Build;

/**
 * Stands in for androidx.webkit's ApiFeature (androidx.webkit is not served): a WebView feature,
 * supported by the framework from an SDK level on, or by the device's WebView provider, of which
 * this host has none.
 */
public final class WebViewFeatureFlag {
    /** The framework has no such API. */
    public static final int NOT_IN_FRAMEWORK = Integer.MAX_VALUE;

    public final String name;
    public final int frameworkSdk;

    public WebViewFeatureFlag(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= frameworkSdk;
    }

    public boolean isSupportedByWebView() {
        // Fixed false, while androidx.webkit's ApiFeature checks the installed WebView provider's
        // feature list.
        return false;
    }
}
