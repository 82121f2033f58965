/*
 * Holds just two features, where androidx.webkit's WebViewFeatureInternal lists many more.
 */
package app.webview.features;

/** Stands in for androidx.webkit's WebViewFeatureInternal (not served): the dark-mode features. */
public final class WebViewFeatures {
    public static final WebViewFeatureFlag algorithmicDarkening =
            new WebViewFeatureFlag("ALGORITHMIC_DARKENING", WebViewFeatureFlag.NOT_IN_FRAMEWORK);
    public static final WebViewFeatureFlag forceDark = new WebViewFeatureFlag("FORCE_DARK", 29);

    private WebViewFeatures() {
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
