/*
 * Carries out a listener registration change on a connected client and reports the result through
 * a ResultCallback. Registering runs the holder's register call with the client and the callback,
 * then records the holder in the client's listener map under its key. Unregistering removes that
 * entry and runs the matching unregister call. If no entry exists, it completes the callback with
 * FALSE. In execute, a DeadObjectException fails the callback and is then rethrown, other remote
 * errors become a failure Status, and runtime errors are set on the callback directly.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.k4_2;

import api.ClientKey;
import api.StatusException;
import calls.ClientAction;
import common.FeatureInfo;
import holders.ServiceHolder;
import tasks.ResultCallback;

/**
 * Registers (mode 0) or unregisters (mode 1) a listener on a client and reports the outcome to
 * its task.
 */
public final class ListenerTask extends TaskBase {

    public final ResultCallback listener;
    /**
     * The type of key follows mode: a ListenerHolder in mode 0 and a ConnectionKey in mode 1.
     * Every cast below relies on this pairing.
     */
    public Object key;
    public int mode;

    /**
     * The two constructors below call this one with ids 3 and 4 and then set mode and key.
     */
    public ListenerTask(int id, ResultCallback taskCompletionSource) {
        super(id);
        this.listener = taskCompletionSource;
    }

    public ListenerTask(ListenerHolder listenerHolder, ResultCallback taskCompletionSource) {
        this(3, taskCompletionSource);
        this.mode = 0;
        this.key = listenerHolder;
    }

    public ListenerTask(ConnectionKey connectionKey, ResultCallback taskCompletionSource) {
        this(4, taskCompletionSource);
        this.mode = 1;
        this.key = connectionKey;
    }

    @Override
    public boolean hasFeatures(ClientHolder clientHolder) {
        switch (this.mode) {
            case 0:
                return ((ListenerHolder) this.key).registration.a;
            default:
                // For unregistration the answer comes from the holder currently recorded under the
                // key, and is false when none is recorded.
                ListenerHolder listenerHolder = (ListenerHolder) clientHolder.listeners.get((ConnectionKey) this.key);
                return listenerHolder != null && listenerHolder.registration.a;
        }
    }

    @Override
    public FeatureInfo[] getRequiredFeatures(ClientHolder clientHolder) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                ListenerHolder listenerHolder = (ListenerHolder) clientHolder.listeners.get((ConnectionKey) this.key);
                return null;
        }
    }

    @Override
    public void setFailure(Status status) {
        // The status is wrapped directly in a StatusException, without the Validator conversion
        // that ApiCall applies.
        StatusException resolvableApiException = new StatusException(status);
        this.listener.setException(resolvableApiException);
    }
    @Override
    public void setException(Exception e2) {
        this.listener.setException(e2);
    }

    @Override
    public void execute(ClientHolder clientStub) throws DeadObjectException {
        try {
            // Keeps the checked remote exception handlers below valid.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(clientStub);
        } catch (DeadObjectException e) {
            // Unlike ApiCall, this fails the callback before rethrowing, so the caller still sees
            // the lost binder.
            setFailure(TaskBase.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailure(TaskBase.toStatus(e2));
        } catch (RuntimeException e3) {
            this.listener.setException(e3);
        }
    }

    @Override
    public void setResult(PendingResultsManager manager, boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
        }
    }

    private final void onFinish(PendingResultsManager manager, boolean flag) {
        switch (this.mode) {
            case 0:
                return;
        }
    }

    private final void onCancel(PendingResultsManager manager, boolean flag) {
        switch (this.mode) {
            case 0:
                return;
        }
    }

    public final void doExecute(ClientHolder clientStub) {
        switch (this.mode) {
            case 0: {
                k4_2 registration = ((ListenerHolder) this.key).registration;

                ClientKey client = clientStub.client;
                ResultCallback listener = this.listener;
                ((ClientAction) ((ServiceHolder) registration.g).registerCall).accept(client, listener);

                // The key comes from the registration's ProcedureHolder and decides whether the
                // holder can be found later.
                ConnectionKey listenerKey = ((ProcedureHolder) registration.d).key;

                // With a null key the holder is not recorded, so a later unregistration cannot
                // find it and completes with FALSE.
                if (listenerKey != null) {
                    // Removed again when the listener is unregistered.
                    clientStub.listeners.put(listenerKey, (ListenerHolder) this.key);
                }
                return;
            }
            default: {
                ResultCallback listener2 = this.listener;

                ConnectionKey key2 = (ConnectionKey) this.key;

                // The entry is removed before the unregister call runs, so it is gone even if that
                // call throws.
                ListenerHolder listenerHolder = (ListenerHolder) clientStub.listeners.remove(key2);
                if (listenerHolder != null) {
                    ClientKey client = clientStub.client;
                    ((ClientAction) ((ServiceHolder) listenerHolder.unregistration.d).unregisterCall).accept(client, listener2);
                    ((ProcedureHolder) listenerHolder.registration.d).clear();
                } else {
                    // Nothing is registered under this key. The task completes normally with FALSE
                    // instead of an exception.
                    listener2.setResult(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
