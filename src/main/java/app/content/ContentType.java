/*
 * The two kinds of content a tapped link can sit in.
 */
package app.content;

/** What a link the user tapped was shown in. */
public enum ContentType {
    TEXT,
    IMAGE
}
