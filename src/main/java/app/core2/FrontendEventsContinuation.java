/*
 * Keeps the saved locals and resume state of FrontendEventsClient.sendEvent, so a paused call can
 * continue later.
 */
package app.core2;

import app.frontendevents.FrontendEventRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FrontendEventsClient.sendEvent.
public final class FrontendEventsContinuation extends ContinuationImpl {
    public FrontendEventsClient savedRequest;
    public FrontendEventRequest savedBody;
    public String savedClient;
    public Object result;
    public int labelBits;
    public final FrontendEventsClient api;

    public FrontendEventsContinuation(FrontendEventsClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit before sendEvent is re-entered with a null argument, which leaves the
        // saved fields as its only state.
        labelBits |= Integer.MIN_VALUE;
        return api.sendEvent(null, this);
    }
}
