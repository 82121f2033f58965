/*
 * Saved frame for a suspended ResumeOwner.stageD call: it holds a Brand message, session, stage
 * and result, and re-enters stageD with itself on resumption.
 */
package continuations;

import bn.ContinuationImpl;
import go.Session;
import app.guide.Brand;

public final class ResumeDContinuation extends ContinuationImpl
{
    public ResumeDContinuation(ResumeOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final ResumeOwner owner;
    public Brand message;
    public Session session;
    public ResumeOwner stage;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Only the sign bit is set, so the step number in the lower bits is preserved.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stageD(null, this);
    }
}
