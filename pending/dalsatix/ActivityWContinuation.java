/*
 * Saved frame for the static MessagingActivity.w call: it keeps the activity, a cached activity
 * slot, result and state, and resumes by calling w again with itself.
 */
package dalsatix;

import bn.ContinuationImpl;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ActivityWContinuation extends ContinuationImpl
{
    public ActivityWContinuation(MessagingActivity activity, ContinuationImpl continuation)
    {
        super(continuation);
        this.activity = activity;
    }

    public MessagingActivity cachedActivity;
    public Object result;
    public int state;
    public final MessagingActivity activity;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Only the sign bit is set; the lower bits keep the step value that w reads from this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return MessagingActivity.w(this.activity, this);
    }
}
