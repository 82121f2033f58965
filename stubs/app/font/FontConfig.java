package app.font;

/** Stands in for emoji2's FontRequestEmojiCompatConfig: its metadata loader. */
public class FontConfig {
    public final Object loader;

    public FontConfig(Object loader) {
        this.loader = loader;
    }
}
