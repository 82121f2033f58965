/*
 * Three constants, each also usable wherever a UrlSource is expected.
 */
package app.media;

import media.UrlSource;

/** Where a link in a text message points: the web, a phone number, an e-mail address. */
public enum MediaSource implements UrlSource {
    WEB,
    PHONE,
    EMAIL
}
