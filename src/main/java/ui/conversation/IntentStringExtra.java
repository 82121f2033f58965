/*
 * Reads and writes one string extra of an Intent under the key held by the superclass.
 */
package ui.conversation;

import android.content.Intent;

public final class IntentStringExtra extends intents.IntentExtraDelegate {
    public String getExtra(final Intent intent, final qn.e_2 property) {
        kn.i_2.e(property, "property");
        final var stringExtra = intent.getStringExtra(this.key);
        // A missing extra reads back as the empty string rather than null.
        return stringExtra == null ? "" : stringExtra;
    }

    public void setExtra(final Intent intent, final qn.e_2 property, final String value) {
        kn.i_2.e(property, "property");
        kn.i_2.e(value, "value");
        intent.putExtra(this.key, value);
    }

    public IntentStringExtra(final String key) {
        super(key);
    }
}
