/*
 * Error type whose shared NOT_INITIALIZED instance reports use of the instance before
 * initialization completed, with code 1.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

public final class InstanceNotReadyException extends LorlaVexException {
    public static final InstanceNotReadyException NOT_INITIALIZED = new InstanceNotReadyException("Zendesk.instance() was called before initialization was completed.", 1);

    public InstanceNotReadyException(String msg, int code) {
        super(msg, code);
    }
}
