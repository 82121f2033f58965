/*
 * The kinds of message content; ButtonsContent, for one, reports TEXT.
 */
package app.conversation2;

/**
 * The kind of a message's content.
 */
public enum ContentType {
    TEXT,
    FILE_UPLOAD,
    FORM,
    CAROUSEL,
    UNSUPPORTED
}
