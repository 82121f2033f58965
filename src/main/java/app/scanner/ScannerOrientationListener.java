/*
 * Turns raw orientation angles into one of four device orientations and forwards each change to an
 * event stream. onListen and onCancel set or clear the shared callback field. onOrientationChanged
 * buckets the angle, stores the result in currentOrientation, and posts a kind-2 ScannerTask that
 * sends the serialized orientation to whatever sink is attached at run time.
 */
package app.scanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;

import events.EventOutput;
import events.EventStreamHandler;
import app.session.DeviceOrientation;

public final class ScannerOrientationListener extends OrientationEventListener implements EventStreamHandler {
    public EventOutput callback;
    public DeviceOrientation currentOrientation;

    public ScannerOrientationListener(Context context, int rate) {
        super(context, rate);
    }

    @Override
    public final void onListen(EventOutput eventSink) {
        this.callback = eventSink;
    }

    @Override
    public final void onCancel() {
        this.callback = null;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        DeviceOrientation newOrientation;
        // -1 is the listener's value for an unknown angle, for example when the device lies flat;
        // such a reading is ignored and sends nothing.
        if (orientation == -1) {
            return;
        }
        // Each bucket spans 90 degrees around a quarter turn: 90 gives LANDSCAPE_RIGHT, 180 gives
        // PORTRAIT_DOWN and 270 gives LANDSCAPE_LEFT, while both 0 to 44 and 315 to 359 fall
        // through to PORTRAIT_UP.
        if (45 <= orientation && orientation < 135) {
            newOrientation = DeviceOrientation.LANDSCAPE_RIGHT;
        } else {
            if (135 <= orientation && orientation < 225) {
                newOrientation = DeviceOrientation.PORTRAIT_DOWN;
            } else {
                if (225 <= orientation && orientation < 315) {
                    newOrientation = DeviceOrientation.LANDSCAPE_LEFT;
                } else {
                    newOrientation = DeviceOrientation.PORTRAIT_UP;
                }
            }
        }
        // Only changes are posted. currentOrientation starts null, so the first valid reading is
        // always sent.
        if (newOrientation != this.currentOrientation) {
            this.currentOrientation = newOrientation;
            // Delivery moves to the main thread, and the task reads the sink only when it runs, so
            // a cancel that lands in between suppresses the event.
            new Handler(Looper.getMainLooper()).post(new ScannerTask(2, this, newOrientation));
        }
    }
}
