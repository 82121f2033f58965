/*
 * Saved frame for the static MessagingActivity.u call: it keeps the activity, result and state,
 * and resumes by calling u again with the activity and this frame.
 */
package dalsatix;

import bn.ContinuationImpl;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ActivityUContinuation extends ContinuationImpl
{
    public ActivityUContinuation(MessagingActivity activity, ContinuationImpl continuation)
    {
        super(continuation);
        this.activity = activity;
    }

    public Object result;
    public int state;
    public final MessagingActivity activity;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Only the sign bit is set; the lower bits keep the step value that u reads from this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return MessagingActivity.u(this.activity, this);
    }
}
