/*
 * A stateless action with one shared INSTANCE, created when the class is first loaded.
 */
package app.conversation;

import core.ActionBase;

public final class DismissAction extends ActionBase {
    public static final DismissAction INSTANCE;

    static {
        DismissAction dismissAction;
        INSTANCE = dismissAction = new DismissAction();
    }
}
