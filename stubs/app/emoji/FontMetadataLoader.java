package app.emoji;

import java.util.concurrent.Executor;

/** Stands in for emoji2's FontRequestMetadataLoader; fetching the font from its provider is a device service, so a load fails. */
public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final String authority;
    public Executor executor;

    public FontMetadataLoader(String authority) {
        this.authority = authority;
    }

    @Override
    public void load(LoaderCallbackAdapter callback) {
        callback.onFailed(new IllegalStateException("Fonts from " + authority + " are not fetched here"));
    }
}
