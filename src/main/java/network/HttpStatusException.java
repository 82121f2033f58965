/*
 * An IOException that keeps the failing status code in a field of its own.
 */
package network;

import java.io.IOException;

/** The messaging server answered a request with an error status. */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        // For 404 and "Not Found", the message reads "HTTP 404 Not Found".
        super("HTTP " + statusCode + " " + message);
        this.statusCode = statusCode;
    }
}
