/*
 * Immutable snapshot of everything ActionButtonView reads to draw a button: label, link values,
 * supported and loading flags, colours, action id, web view size and loading colour. The
 * constructor stores all ten values as given, and equals, hashCode and toString each cover all
 * ten.
 */
package ui.actionbutton;

import androidx.datastore.preferences.protobuf.c1_2;

import kn.Intrinsics;

import app.conversation2.WebViewSize;

public final class ActionButtonState {
    public final Integer backgroundColor;
    public final String text;
    public final Integer textColor;
    public final String uri;
    public final String urlSource;

    public ActionButtonState(String text, String uri, boolean isSupported, String urlSource, Integer backgroundColor, Integer textColor, String actionId, boolean isLoading, WebViewSize size, Integer loadingColor) {
        // Only text and size go to Intrinsics.e; the rest may be null, and ActionButtonView falls
        // back to the theme accent for a null background and skips a null text or loading colour.
        Intrinsics.e(text, "text");
        Intrinsics.e(size, "size");
        this.text = text;
        this.uri = uri;
        this.isSupported = isSupported;
        this.urlSource = urlSource;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.actionId = actionId;
        this.isLoading = isLoading;
        this.size = size;
        this.loadingColor = loadingColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonState)) {
            return false;
        }
        ActionButtonState actionButtonState = (ActionButtonState) other;
        // Reference fields go through Intrinsics.a while the booleans and the size enum are
        // compared with ==; any single mismatch returns false.
        if (!Intrinsics.a(this.text, actionButtonState.text) || !Intrinsics.a(this.uri, actionButtonState.uri) || this.isSupported != actionButtonState.isSupported || !Intrinsics.a(this.urlSource, actionButtonState.urlSource) || !Intrinsics.a(this.backgroundColor, actionButtonState.backgroundColor) || !Intrinsics.a(this.textColor, actionButtonState.textColor) || !Intrinsics.a(this.actionId, actionButtonState.actionId) || this.isLoading != actionButtonState.isLoading || this.size != actionButtonState.size || !Intrinsics.a(this.loadingColor, actionButtonState.loadingColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are added in constructor order and the running sum is multiplied by 31 after
        // each, with null references counting as 0; for text "A" the first term is 65 * 31 = 2015.
        int hashCode = this.text.hashCode() * 31;
        String uri = this.uri;
        int i = 0;
        int d = c1_2.d((hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isSupported);
        String urlSource = this.urlSource;
        int hashCode2 = (d + (urlSource == null ? 0 : urlSource.hashCode())) * 31;
        Integer background = this.backgroundColor;
        int hashCode3 = (hashCode2 + (background == null ? 0 : background.hashCode())) * 31;
        Integer foreground = this.textColor;
        int hashCode4 = (hashCode3 + (foreground == null ? 0 : foreground.hashCode())) * 31;
        String actionId = this.actionId;
        if (actionId != null) {
            i = actionId.hashCode();
        }
        int hashCode5 = (this.size.hashCode() + c1_2.d((hashCode4 + i) * 31, 31, this.isLoading)) * 31;
        Integer loading = this.loadingColor;
        return hashCode5 + (loading != null ? loading.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionButtonState(text=" + this.text + ", uri=" + this.uri + ", isSupported=" + this.isSupported
                + ", urlSource=" + this.urlSource + ", backgroundColor=" + this.backgroundColor + ", textColor="
                + this.textColor + ", actionId=" + this.actionId + ", isLoading=" + this.isLoading + ", size="
                + this.size + ", loadingColor=" + this.loadingColor + ")";
    }

    /**
     * These fields are declared after the methods but, like the ones above, are final and assigned
     * once in the constructor.
     */
    public final String actionId;
    public final boolean isLoading;
    public final boolean isSupported;
    public final Integer loadingColor;
    public final WebViewSize size;
}
