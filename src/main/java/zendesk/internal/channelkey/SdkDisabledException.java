/*
 * Error type whose shared SDK_DISABLED instance reports that the integration has the SDK turned
 * off, with code 1.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

public final class SdkDisabledException extends LorlaVexException {
    public static final SdkDisabledException SDK_DISABLED = new SdkDisabledException("The SDK is not enabled for this integration.", 1);

    public SdkDisabledException(String msg, int code) {
        super(msg, code);
    }
}
