package app.regex;

/** Kotlin's MatchGroup under its renamed name: the group's text. */
public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
