/*
 * A stateless action whose single INSTANCE is created when the class is first loaded.
 */
package app.conversation;

import core.ActionBase;

public final class RetryAction extends ActionBase {
    public static final RetryAction INSTANCE;

    static {
        RetryAction retryAction;
        INSTANCE = retryAction = new RetryAction();
    }
}
