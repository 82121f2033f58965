package remote;

import android.os.IBinder;

import binder.BaseStub;

/** Stands in for a Play services service proxy. */
public class RemoteService extends BaseStub {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
