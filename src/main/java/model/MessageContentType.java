/*
 * Ten content kinds, including UNSUPPORTED for anything else the log meets.
 */
package model;

/** The kind of a message's content, as the message log tells its rows apart. */
public enum MessageContentType {
    TEXT,
    IMAGE,
    FILE,
    FILE_UPLOAD,
    FORM,
    FORM_RESPONSE,
    CAROUSEL,
    LIST,
    LOCATION,
    UNSUPPORTED
}
