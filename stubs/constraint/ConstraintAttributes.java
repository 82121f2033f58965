package constraint;

import android.content.Context;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for ConstraintLayout's ConstraintAttribute: a custom attribute element read into a map. */
public final class ConstraintAttributes {
    private ConstraintAttributes() {
    }

    /** Puts the element's attributeName against its other attribute's value. */
    public static void parse(Context context, XmlPullParser parser, Map customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                // The raw string of the last attribute other than attributeName wins, not a typed
                // ConstraintAttribute as in ConstraintLayout.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
