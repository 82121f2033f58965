/*
 * Scales only the alpha byte of an ARGB colour and keeps its red, green and blue unchanged.
 */
package app.bridge2;

/** A colour at a fraction of its opacity (the cells fade pending and failed messages with it). */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int blend(float alpha, int color) {
        // Example: 0xFF112233 at 0.5 gives alpha round(127.5) = 128, so the result is 0x80112233.
        return (Math.round(((color >>> 24) & 0xFF) * alpha) << 24) | (color & 0x00FFFFFF);
    }
}
