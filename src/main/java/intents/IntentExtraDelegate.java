/*
 * Subclasses supply getExtra and setExtra for a fixed key. The final getValue and setValue only
 * forward to them, so callers using either pair of names reach the same code.
 */
package intents;

import android.content.Intent;

/** An extra of an Intent, read and written as a property of the intent. */
public abstract class IntentExtraDelegate {
    public final String key;

    protected IntentExtraDelegate(String key) {
        this.key = key;
    }

    public abstract String getExtra(Intent intent, qn.e_2 property);

    public abstract void setExtra(Intent intent, qn.e_2 property, String value);

    public final String getValue(Intent intent, qn.e_2 property) {
        return getExtra(intent, property);
    }

    public final void setValue(Intent intent, qn.e_2 property, String value) {
        setExtra(intent, property, value);
    }
}
