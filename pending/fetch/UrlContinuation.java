/*
 * Resume state for RequestSource.resolveUrl: invokeSuspend stores the incoming value, sets the
 * label's sign bit and calls resolveUrl with a null first argument and itself. It returns that
 * call's result without wrapping it.
 */
package fetch;

import suspend.BaseContinuation;

public final class UrlContinuation extends BaseContinuation {

    public String url;

    public Object result;

    public int label;

    public final RequestSource these;
    
    public UrlContinuation(RequestSource requestSource, BaseContinuation continuation) {
        super(continuation);
        this.these = requestSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.these.resolveUrl(null, this);
    }
}
