package app.text;

import app.match.MatchGroups;

import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult under its renamed name: a match and its groups. */
public final class RegexMatch {
    public final Object groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        // input is dropped, while Kotlin's MatcherMatchResult keeps it to find the next match.
        this.groups = new MatchGroups(matcher);
    }
}
