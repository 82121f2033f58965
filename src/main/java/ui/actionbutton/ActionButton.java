/*
 * Holds the data for one action button: label, link values, supported flag, action id and web view
 * size. The seven-argument constructor takes a bit mask that replaces omitted arguments with
 * defaults and sets the supported flag. equals, hashCode and toString cover the same seven fields.
 */
package ui.actionbutton;

import androidx.datastore.preferences.protobuf.c1_2;

import kn.Intrinsics;

import app.conversation2.WebViewSize;

public final class ActionButton {
    public final String actionId;
    public final String fallback;
    public final boolean isSupported;
    public final WebViewSize size;
    public final String text;
    public final String uri;
    public final String urlSource;

    // Bits in mask select defaults for omitted arguments; bit 8 marks the button as supported.
    public ActionButton(String text, String uri, String fallback, String urlSource, String actionId, WebViewSize size, int mask) {
        // Example: mask 138 = 2 + 8 + 128 gives a null uri, isSupported true and size FULL,
        // keeping text, fallback, urlSource and actionId as passed. Bits 1 and 64 are not read, so
        // text is never defaulted.
        if ((mask & 2) != 0) {
            uri = null;
        }
        if ((mask & 4) != 0) {
            fallback = null;
        }
        if ((mask & 16) != 0) {
            urlSource = null;
        }
        if ((mask & 32) != 0) {
            actionId = null;
        }
        if ((mask & 128) != 0) {
            size = WebViewSize.FULL;
        }
        // Defaults are applied first, so with bit 128 set Intrinsics.e receives WebViewSize.FULL
        // rather than the size argument.
        Intrinsics.e(text, "text");
        Intrinsics.e(size, "size");
        boolean supported = (mask & 8) != 0;
        this.text = text;
        this.uri = uri;
        this.fallback = fallback;
        this.isSupported = supported;
        this.urlSource = urlSource;
        this.actionId = actionId;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButton) {
                ActionButton actionButton = (ActionButton) other;
                if (Intrinsics.a(this.text, actionButton.text) && Intrinsics.a(this.uri, actionButton.uri) && Intrinsics.a(this.fallback, actionButton.fallback) && this.isSupported == actionButton.isSupported && Intrinsics.a(this.urlSource, actionButton.urlSource) && Intrinsics.a(this.actionId, actionButton.actionId) && this.size == actionButton.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String uri = this.uri;
        int i = 0;
        // Null strings count as 0 and each step multiplies by 31 before adding the next field, so
        // the order of fields changes the result.
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String fallback = this.fallback;
        int d = c1_2.d((hashCode2 + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, this.isSupported);
        String urlSource = this.urlSource;
        int hashCode3 = (d + (urlSource == null ? 0 : urlSource.hashCode())) * 31;
        String actionId = this.actionId;
        if (actionId != null) {
            i = actionId.hashCode();
        }
        // There is no isLoading field; hashCode folds in a constant false at that position and
        // toString prints isLoading=false.
        return this.size.hashCode() + c1_2.d((hashCode3 + i) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "ActionButton(text=" + this.text + ", uri=" + this.uri + ", fallback=" + this.fallback + ", isSupported="
                + this.isSupported + ", urlSource=" + this.urlSource + ", actionId=" + this.actionId
                + ", isLoading=false, size=" + this.size + ")";
    }
}
