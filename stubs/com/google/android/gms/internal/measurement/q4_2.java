package com.google.android.gms.internal.measurement;

import java.util.BitSet;

/** Stands in for media3's FlagSet.Builder (R8 placed it in this package): collects flag bits. */
public final class q4_2 {
    public final BitSet flags = new BitSet();

    public q4_2 a(int flag) {
        flags.set(flag);
        return this;
    }

    /** Plain: Flutter's key-event responder callback merged under this name (app.bridge.CallbackDispatcher) takes whether the event was handled. */
    public boolean handled;

    public void k(boolean handled) {
        this.handled = handled;
    }

    /** Plain: CameraX's request monitor merged under this name (DispatchingRunnable kind 25): the requests still running. */
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}
