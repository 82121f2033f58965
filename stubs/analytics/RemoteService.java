package analytics;

import android.os.RemoteException;

/** Stand-in for Play services measurement's remote service interface (IMeasurementService). */
public interface RemoteService {
    void resetData(EventRecord record) throws RemoteException;

    void sendScreen(long id, String name, String className, String packageName) throws RemoteException;
}
