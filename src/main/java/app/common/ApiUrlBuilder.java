/*
 * Prefixes a path with the api_base_url string resource.
 */
package app.common;

import android.content.Context;

import com.galverex.goldshellzone.R;

/**
 * Builds the app backend's URLs from the base URL setting {@code api_base_url}
 * (res/values/config.xml).
 */
public final class ApiUrlBuilder {
    private ApiUrlBuilder() {
    }

    public static String build(Context context, String path) {
        String base = context.getString(R.string.api_base_url);
        // Only one trailing slash is dropped, so "base/" and "/v1" give "base/v1"; a path without
        // a leading slash is joined right onto the base.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }
}
