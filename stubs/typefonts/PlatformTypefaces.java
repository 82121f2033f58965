package typefonts;

import android.graphics.Typeface;

/** Plain stand-in for Compose's platform typefaces (no job reaches it). */
public class PlatformTypefaces {
    public Object createDefault(FontWeightSpec weight, int style) {
        // Ignores weight and style, unlike Compose's.
        return Typeface.DEFAULT;
    }

    public Object createNamed(NamedFontSource source, FontWeightSpec weight, int style) {
        return Typeface.create(source.name, style);
    }
}
