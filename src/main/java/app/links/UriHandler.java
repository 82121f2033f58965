/*
 * A single callback given the link, its content type and a cacheable flag.
 */
package app.links;

import app.content.ContentType;

/** Opens a link the user tapped in a message. */
public interface UriHandler {
    void handleUri(String uri, ContentType source, boolean cacheable);
}
