package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for Play services' base binder proxy: one-way calls to the remote binder. */
public class BaseStub {
    public final IBinder remote;
    public final String descriptor;

    public BaseStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services' proxy instead declares RemoteException and lets it reach the caller.
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
