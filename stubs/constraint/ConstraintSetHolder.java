package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ConstraintLayout's ConstraintSet: the entries by view id. */
public final class ConstraintSetHolder {
    public final Map<Integer, ConstraintSetEntry> constraints = new HashMap<>();

    /** A new entry for the view named by the element's android:id, its layout filled from the element. */
    public static ConstraintSetEntry fillFromAttributeList(Context context, AttributeSet attrs, boolean override) {
        ConstraintSetEntry entry = new ConstraintSetEntry(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1), override);
        // Only the layout section is filled here, while ConstraintLayout also fills the transform,
        // property and motion sections.
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
