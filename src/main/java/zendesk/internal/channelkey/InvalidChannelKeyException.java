/*
 * Error type whose shared INVALID_CHANNEL_KEY instance reports a channel key that was rejected,
 * with code 1.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

public final class InvalidChannelKeyException extends LorlaVexException {
    public static final InvalidChannelKeyException INVALID_CHANNEL_KEY = new InvalidChannelKeyException("The provided channelKey is invalid.", 1);

    public InvalidChannelKeyException(String msg, int code) {
        super(msg, code);
    }
}
