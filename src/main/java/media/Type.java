/*
 * Two file kinds, each usable wherever a UrlSource is expected.
 */
package media;

/** A file's kind, as the file cell reports opening it. */
public enum Type implements UrlSource {
    FILE,
    IMAGE
}
