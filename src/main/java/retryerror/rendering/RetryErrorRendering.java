/*
 * Immutable pairing of a retry action and its RetryErrorState, converted to and from an
 * ActionStatePair so that one part can be changed and the rendering rebuilt. The constructor casts
 * the builder's action and state, so other types throw ClassCastException.
 */
package retryerror.rendering;

import ep.ActionStatePair;

import kotlin.jvm.internal.Lambda;

public final class RetryErrorRendering {
    public final Lambda retryAction;
    public final RetryErrorState retryState;

    public RetryErrorRendering(ActionStatePair actionStatePair) {
        this.retryAction = (Lambda) actionStatePair.action;
        this.retryState = (RetryErrorState) actionStatePair.state;
    }

    public final ActionStatePair toBuilder() {
        ActionStatePair actionStatePair = new ActionStatePair(29);
        actionStatePair.action = this.retryAction;
        actionStatePair.state = this.retryState;
        return actionStatePair;
    }
}
