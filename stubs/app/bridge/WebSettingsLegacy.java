package app.bridge;

import android.webkit.WebSettings;

/** androidx.webkit's ApiHelperForQ.setForceDark (not served): hands on to the framework's settings. */
public final class WebSettingsLegacy {
    private WebSettingsLegacy() {
    }

    @SuppressWarnings("deprecation")
    public static void enableForceDark(WebSettings settings) {
        // The mode is fixed to FORCE_DARK_ON here, while ApiHelperForQ takes it as an argument.
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }
}
