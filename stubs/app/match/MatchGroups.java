package app.match;

import app.regex.MatchGroup;

import java.util.regex.Matcher;

/** Kotlin's MatchGroupCollection under its renamed name: a group of the match by index, or null. */
public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroup get(int index) {
        // Past groupCount gives null here; Kotlin's get throws.
        String value = index <= matcher.groupCount() ? matcher.group(index) : null;
        return value == null ? null : new MatchGroup(value);
    }
}
