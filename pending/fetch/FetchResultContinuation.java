/*
 * Resume state for RequestSource.fetchResult: invokeSuspend records the incoming value, sets the
 * label's sign bit and calls fetchResult again with itself, a zero long and two nulls. A suspended
 * marker comes back unchanged; any other value is wrapped in an Outcome.
 */
package fetch;

import java.net.URISyntaxException;

import markers.CoroutineSingletons;

import results.Outcome;

import suspend.BaseContinuation;

public final class FetchResultContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final RequestSource these;

    public FetchResultContinuation(RequestSource requestSource, BaseContinuation continuation) {
        super(continuation);
        this.these = requestSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws URISyntaxException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.these.fetchResult(0L, this, null, null);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Outcome(value);
    }
}
