package app.output;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.NetworkTypeObserver;
import app.scanner.ScannerTask;

/** Stands in for media3's connectivity receiver: each broadcast re-reads the network type. */
public class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final NetworkTypeObserver owner;

    public DispatchReceiver(int kind, NetworkTypeObserver owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new ScannerTask(23, this, context).run();
    }
}
