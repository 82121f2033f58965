/*
 * An immutable holder of an author's display name and avatar address, set once by the constructor,
 * with neither checked for null.
 */
package participants;

/** The author of an activity: name and avatar. */
public final class Author {
    public final String name;
    public final String avatarUrl;

    public Author(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
