/*
 * Saved frame for a suspended ResumeOwner.stageA call: it keeps the session, stage, timestamp and
 * result between steps, and re-enters stageA with itself on resumption.
 */
package continuations;

import bn.ContinuationImpl;
import go.Session;

public final class ResumeAContinuation extends ContinuationImpl
{
    public ResumeAContinuation(ResumeOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final ResumeOwner owner;
    public Session session;
    public ResumeOwner stage;
    public long timestamp;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep
        // their step value for stageA to read.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stageA(0, this);
    }
}
