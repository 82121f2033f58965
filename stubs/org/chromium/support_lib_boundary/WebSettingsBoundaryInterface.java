package org.chromium.support_lib_boundary;

/** Stands in for the WebView provider's settings boundary interface (it comes with the device's WebView). */
public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);

    void setForceDark(int forceDarkMode);

    void setPaymentRequestEnabled(boolean enabled);
}
