package app.cues;

/** Stand-in for media3's TextEmphasisSpan: emphasis marks over the spanned text. */
public final class EmphasisSpan {
    /**
     * Readable key names, unlike media3's TextEmphasisSpan, which keys its bundle with base-36
     * index strings.
     */
    public static final String KEY_MARK_SHAPE = "markShape";
    public static final String KEY_MARK_FILL = "markFill";
    public static final String KEY_POSITION = "markPosition";

    public final int markShape;
    public final int markFill;
    public final int position;

    public EmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
