package org.chromium.support_lib_boundary;

/** Stands in for androidx.webkit's boundary to the WebView provider's statics. */
public interface StaticsBoundaryInterface {
}
