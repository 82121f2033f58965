/*
 * Takes a TypedDelegate's delegate as a WaitTimeBannerState; any other type throws
 * ClassCastException.
 */
package app.waittime;

import app.dispatch3.TypedDelegate;

public final class WaitTimeStateHolder {
    public final WaitTimeBannerState state;

    public WaitTimeStateHolder(TypedDelegate typedDelegate) {
        this.state = (WaitTimeBannerState) typedDelegate.delegate;
    }
}
