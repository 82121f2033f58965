package app.ipc;

import android.util.SparseArray;

/** Stand-in for Firebase's MessengerIpcClient connection: its pending requests; unbinds when none is left. */
public final class ServiceBinder {
    public final SparseArray pendingRequests = new SparseArray();
    public boolean bound = true;

    public void unbindIfIdle() {
        if (pendingRequests.size() == 0) {
            bound = false;
        }
    }
}
