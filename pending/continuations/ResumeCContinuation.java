/*
 * Saved frame for a suspended ResumeOwner.stageC call: it holds a GuideArticle message, session,
 * stage and result, and re-enters stageC with itself on resumption.
 */
package continuations;

import bn.ContinuationImpl;
import go.Session;
import app.guide.GuideArticle;

public final class ResumeCContinuation extends ContinuationImpl
{
    public ResumeCContinuation(ResumeOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final ResumeOwner owner;
    public GuideArticle message;
    public Session session;
    public ResumeOwner stage;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Only the sign bit is set, so the step number in the lower bits of state is preserved.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stageC(null, this);
    }
}
