/*
 * Gates Android log calls on whether the stored tag is loggable at the call's priority (6 for
 * error, 4 for info), and prepends an optional prefix to messages through withPrefix.
 */
package app.detect;

import android.util.Log;

import app.check.Validator;

public final class TagLogger {
    public final int level;
    public final String prefix;
    public final String tag;

    public TagLogger(String tag, int level, String prefix) {
        this.level = level;
        this.tag = tag;
        this.prefix = prefix;
    }

    public TagLogger(String tag, String prefix) {
        this.level = 4;
        // Enforces a 23-character ceiling on the tag, and a longer tag fails before any field
        // except level is set.
        Validator.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        // An empty prefix becomes null, so withPrefix returns messages unchanged instead of
        // concatenating.
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    public final void logError(String msg, String interiorPrefix, Exception error) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(msg, withPrefix(interiorPrefix), error);
        }
    }

    public final void logInfo(String msg) {
        if (Log.isLoggable(this.tag, 4)) {
            Log.i("AutoZoom", withPrefix(msg));
        }
    }

    public String withPrefix(String s) {
        String str = this.prefix;
        // For example, prefix "Cam: " and input "x" give "Cam: x".
        return str == null ? s : str.concat(s);
    }

    @Override
    public String toString() {
        switch (level) {
            case 2:
                return tag + ", " + prefix;
            default:
                return super.toString();
        }
    }
}
