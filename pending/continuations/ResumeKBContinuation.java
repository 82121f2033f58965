/*
 * Saved frame for ResumeKOwner.stageB: it re-enters stageB with itself and null arguments, and
 * wraps any value except the suspension marker in a Result.
 */
package continuations;

import bn.ContinuationImpl;
import um.Result;
import an.CoroutineSingletons;

public final class ResumeKBContinuation extends ContinuationImpl
{
    public ResumeKBContinuation(ResumeKOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public final ResumeKOwner owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        o = this.owner.stageB(0, this, null, null);
        // The suspension marker passes through unwrapped; every other return value becomes a
        // Result.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new Result(o);
    }
}
