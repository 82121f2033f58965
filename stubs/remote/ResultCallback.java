package remote;

import android.os.Binder;
import android.os.Parcel;

import rd.CompletionSource;

/** Stands in for Play services' status callback binder: the service's answer completes source. */
public class ResultCallback extends Binder {
    public final int kind;
    public final CompletionSource source;

    public ResultCallback(int kind, CompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Any transaction code completes the task and returns true; the status in data is never read,
     * so a failed call still completes normally.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.task.complete();
        return true;
    }
}
