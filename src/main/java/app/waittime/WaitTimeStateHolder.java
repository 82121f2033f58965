package app.waittime;

import waittimebanner.WaitTimeBannerRenderingBuilder;

public final class WaitTimeStateHolder {
    public final WaitTimeBannerState state;

    public WaitTimeStateHolder(WaitTimeBannerRenderingBuilder typedDelegate) {
        // Unchecked cast; a delegate of another type fails here with ClassCastException.
        this.state = (WaitTimeBannerState) typedDelegate.delegate;
    }
}
