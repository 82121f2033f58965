/*
 * Three content kinds, each usable wherever a UrlSource is expected.
 */
package media;

/** A link's or image's kind, as a message's cells report it. */
public enum ContentType implements UrlSource {
    TEXT,
    IMAGE,
    FILE
}
