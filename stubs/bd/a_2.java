package bd;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for Play services' BaseProxy: N starts a parcel with the interface token, P sends it one way. */
public class a_2 {
    private final IBinder remote;
    private final String descriptor;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel N() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void P(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Unchecked here; Play services' proxy lets RemoteException reach its caller.
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
