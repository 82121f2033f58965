package i0;

import app.dispatch2.ExecutableFuture;

/** Stands in for CameraX's DeferrableSurface: the future of its surface. */
public interface Fetcher {
    ExecutableFuture future();
}
