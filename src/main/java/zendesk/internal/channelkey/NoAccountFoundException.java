/*
 * Error type whose shared NO_ACCOUNT instance reports that no account matched the credentials,
 * with code 1.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

public final class NoAccountFoundException extends LorlaVexException {
    public static final NoAccountFoundException NO_ACCOUNT = new NoAccountFoundException("No account found for the provided credentials.", 1);

    public NoAccountFoundException(String msg, int code) {
        super(msg, code);
    }
}
