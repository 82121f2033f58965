package app.cues;

/** Stand-in for media3's RubySpan: ruby text over the spanned text. */
public final class RubyTextSpan {
    public static final String KEY_TEXT = "rubyText";
    public static final String KEY_POSITION = "rubyPosition";

    public final String text;
    public final int position;

    public RubyTextSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
