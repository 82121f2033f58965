/*
 * Forwards to ColorBlender.blend, so both give the same colour for the same alpha and colour.
 */
package app.bridge2;

/** A colour at a fraction of its opacity (the same helper as {@link ColorBlender}, under the name the text cell uses). */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int withAlpha(float alpha, int color) {
        return ColorBlender.blend(alpha, color);
    }
}
