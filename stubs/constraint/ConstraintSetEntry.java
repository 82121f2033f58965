package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ConstraintLayout's ConstraintSet.Constraint: one view's entry, with the attributes
 * of each section as read from XML.
 */
public final class ConstraintSetEntry {
    public final int viewId;
    public final boolean override;
    public final Map customAttributes = new HashMap();
    public final Layout layout = new Layout();
    public final Section transform = new Section();
    public final Section propertySet = new Section();
    public final Section motion = new Section();

    public ConstraintSetEntry(int viewId, boolean override) {
        this.viewId = viewId;
        this.override = override;
    }

    public static class Section {
        public final Map<String, String> attributes = new HashMap<>();

        /**
         * Stores every raw attribute name and value, whereas ConstraintLayout parses styled
         * attributes into typed fields.
         */
        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static final class Layout extends Section {
        public boolean isGuideline;
        public int helperType = -1;
    }
}
