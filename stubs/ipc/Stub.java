package ipc;

import android.os.IBinder;
import android.os.RemoteException;

/** Stand-in for FCM's IPC messenger wrapper around a bound service. */
public class Stub {
    public final IBinder binder;

    public Stub(IBinder binder) throws RemoteException {
        if (!binder.pingBinder()) {
            throw new RemoteException("Invalid interface descriptor");
        }
        this.binder = binder;
    }
}
