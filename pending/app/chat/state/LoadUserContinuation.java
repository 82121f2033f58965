/*
 * Carries OrInsert.loadUser across suspensions. label marks where to resume, and loadState, list,
 * newList and user hold that function's locals while it is suspended.
 */
package app.chat.state;

import app.actions.OrInsert;
import app.conversation2.User;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UserLoadState loadState;
    public List list;
    public ArrayList newList;
    public final OrInsert this$0;
    public User user;

    public LoadUserContinuation(OrInsert orInsert, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = orInsert;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Null arguments are passed because the real inputs are restored from this object once the
        // flagged label shows a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUser(null, null, this);
    }
}
