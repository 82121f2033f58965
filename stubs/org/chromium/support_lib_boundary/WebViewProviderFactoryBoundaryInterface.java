package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Stands in for androidx.webkit's boundary to the WebView provider's factory. */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
