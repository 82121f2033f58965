package app.cues;

/** Stand-in for media3's HorizontalTextInVerticalContextSpan. */
public final class HorizontalTextSpan {
}
