package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.emoji.FontMetadataLoader;
import app.font.FontConfig;

/** Stands in for emoji2's DefaultEmojiCompatConfig: the config of the device's emoji font provider, or null without one. */
public final class FontProviders {
    private FontProviders() {
    }

    public static FontConfig find(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // The first provider found is taken; emoji2 only accepts one from a system app.
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null) {
                return new FontConfig(new FontMetadataLoader(info.providerInfo.authority));
            }
        }
        return null;
    }
}
