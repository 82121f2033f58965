package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import common.FeatureInfo;

/** Stands in for Play services' API call runner of a client (the id picks its kind). */
public abstract class TaskBase {
    public final int id;

    protected TaskBase(int id) {
        this.id = id;
    }

    /** The status of a call that failed with a remote exception (REMOTE_EXCEPTION, 19). */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }

    public abstract boolean hasFeatures(ClientHolder client);

    public abstract FeatureInfo[] getRequiredFeatures(ClientHolder client);

    public abstract void setFailure(Status status);

    public abstract void setException(Exception e);

    public abstract void execute(ClientHolder client) throws DeadObjectException;

    public abstract void setResult(PendingResultsManager manager, boolean flag);
}
