package waittimebanner;

import app.waittime.WaitTimeBannerState;

/** Builds the wait-time banner's rendering: its state. */
public final class WaitTimeBannerRenderingBuilder {
    public Object delegate = new WaitTimeBannerState(null, null, null, 0, 0, 0, 0, 0, 0);

    public WaitTimeBannerRenderingBuilder(int kind) {
    }
}
