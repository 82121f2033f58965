/*
 * Saved frame for a suspended ResumeOwner.stageB call: it keeps the conversation id, session,
 * stage and result, and re-enters stageB with itself on resumption.
 */
package continuations;

import bn.ContinuationImpl;
import go.Session;

public final class ResumeBContinuation extends ContinuationImpl
{
    public ResumeBContinuation(ResumeOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public String conversationId;
    public final ResumeOwner owner;
    public Session session;
    public ResumeOwner stage;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Only the sign bit changes here, so the step number held in the lower bits survives.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stageB(null, this);
    }
}
