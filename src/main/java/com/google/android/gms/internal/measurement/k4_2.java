/*
 * Holds three public fields for callers to set and read. Its image-reader style methods return
 * null or zero, and its other methods do nothing.
 */
package com.google.android.gms.internal.measurement;

/**
 * The builder of the messaging SDK's ConnectionBannerRendering, which R8 merged into a Play
 * services class of this name (only the builder's part is used): {@code d} the action, {@code g}
 * the state, {@code a} whether the banner was dismissed. Play services' listener registration
 * ({@code app.connection.ListenerTask}) reads the same fields of its registration methods
 * ({@code a} whether missing features resolve, {@code d} the listener holder, {@code g} the
 * methods' builder).
 */
public final class k4_2 {
    public boolean a;
    public Object d;
    public Object g;

    /**
     * The kind argument is not stored, so every instance starts the same way, with a false and d
     * and g null.
     */
    public k4_2(int kind) {
    }

    /**
     * Callers get null here and from y and getSurface, so they must handle having no image and no
     * surface.
     */
    public camera.ImageProxy acquireLatestImage() {
        return null;
    }

    public camera.ImageProxy y() {
        return null;
    }

    public void close() {
    }

    public void e(cameracore.FindActiveContinuation listener, java.util.concurrent.Executor executor) {
    }

    public void h() {
    }

    public int g() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int x() {
        return 0;
    }

    public android.view.Surface getSurface() {
        return null;
    }
}
