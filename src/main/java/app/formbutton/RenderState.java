/*
 * An immutable description of a form button's look, with a copy helper that replaces chosen fields
 * by bitmask. Colours are boxed Integers, so any of them may be null.
 */
package app.formbutton;

/** A form button's label, whether it waits, and its colours. */
public final class RenderState {
    public final String text;
    public final boolean pending;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer loadingColor;
    public final boolean enabled;

    public RenderState(String text, boolean pending, Integer backgroundColor, Integer textColor, Integer loadingColor, boolean enabled) {
        this.text = text;
        this.pending = pending;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.loadingColor = loadingColor;
        this.enabled = enabled;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (bits in field order). */
    public static RenderState copy(RenderState s, String text, boolean pending, Integer backgroundColor, Integer textColor, Integer loadingColor,
            boolean enabled, int mask) {
        // A set bit keeps s's field and a clear bit takes the argument, from text at bit 1 up to
        // enabled at bit 32. Mask 62 keeps all but text, so only text changes.
        return new RenderState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.pending : pending,
                (mask & 4) != 0 ? s.backgroundColor : backgroundColor, (mask & 8) != 0 ? s.textColor : textColor,
                (mask & 16) != 0 ? s.loadingColor : loadingColor, (mask & 32) != 0 ? s.enabled : enabled);
    }
}
