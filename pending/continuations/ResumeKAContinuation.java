/*
 * Saved frame for a suspended ResumeKOwner.stageA call: it re-enters stageA with itself and
 * returns the suspension marker unchanged, wrapping any other value in a Result.
 */
package continuations;

import bn.ContinuationImpl;
import um.Result;
import an.CoroutineSingletons;

public final class ResumeKAContinuation extends ContinuationImpl
{
    public ResumeKAContinuation(ResumeKOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final ResumeKOwner owner;
    public Object spilled;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        o = this.owner.stageA(this);
        // The suspension marker must pass through as is; wrapping it in a Result would hide it
        // from the caller.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new Result(o);
    }
}
