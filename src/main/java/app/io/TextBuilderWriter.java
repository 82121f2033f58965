/*
 * Collects all written text in the public builder, which toString copies out; close and flush do
 * nothing, so writing still works after close.
 */
package app.io;

import java.io.Serializable;
import java.io.Writer;

public final class TextBuilderWriter extends Writer implements Serializable {
    public final StringBuilder builder = new StringBuilder(4);

    public final Writer append(char c) {
        builder.append(c);
        return this;
    }

    public final void close() {
    }

    public final void flush() {
    }

    public final String toString() {
        String sbd = builder.toString();
        return sbd;
    }

    public final void write(String str) {
        if (str != null) {
            builder.append(str);
        }
    }

    /**
     * The third argument is a length: write(chars, 2, 3) appends chars[2] through chars[4], and a
     * null array adds nothing.
     */
    public final void write(char[] cArr, int i, int i2) {
        if (cArr != null) {
            builder.append(cArr, i, i2);
        }
    }

    public final Writer append(CharSequence charSequence) {
        builder.append(charSequence);
        return this;
    }

    /**
     * Here the last argument is an end index, so ("abcdef", 2, 3) adds only "c".
     */
    public final Writer append(CharSequence charSequence, int i, int i2) {
        builder.append(charSequence, i, i2);
        return this;
    }
}
