/*
 * Holds a label with an integer mode; only mode 1 gets its own string form, which is built from
 * '<', the text and '>' through the helper, while any other mode uses Object's default toString.
 */
package app.detect;

import androidx.datastore.preferences.protobuf.c1_2;

public final class BracketedText {
    public final int mode;
    public final String text;

    public BracketedText(String label, int kind) {
        this.mode = kind;
        this.text = label;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return c1_2.q(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
