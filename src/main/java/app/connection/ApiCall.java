/*
 * Runs an ApiMethod against a connected client and routes every outcome into a ResultCallback.
 * execute follows the method's delegate chain to an ApiOperation and hands it the client and the
 * callback. A RemoteException becomes a Status through TaskBase.toStatus and then a
 * StatusException through setFailure. Runtime errors go straight to the callback, and
 * DeadObjectException is passed back to the caller. setResult records the callback in the
 * manager's listener map with a flag and attaches a listener that drops it again once its task
 * completes.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import api.ClientKey;
import api.StatusException;
import common.FeatureInfo;
import internal.Validator;
import tasks.ResultCallback;

/** Runs an {@link ApiMethod} on a client and reports the outcome to its task. */
public final class ApiCall extends TaskBase {

  public final ResultCallback listener;
  public final ApiMethod call;
  public final ListenerRegistry holder;

  /**
   * An id of 2 combined with an auto-resolving method is rejected here, so no such task is ever
   * built or executed.
   */
  public ApiCall(int id, ApiMethod apiMethod, ResultCallback taskCompletionSource, ListenerRegistry apiMethodTaskHolder) {
    super(id);
    this.listener = taskCompletionSource;
    this.call = apiMethod;
    this.holder = apiMethodTaskHolder;
    if (id == 2 && apiMethod.autoResolve) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public boolean hasFeatures(ClientHolder clientStub) {
    return call.autoResolve;
  }

  @Override
  public FeatureInfo[] getRequiredFeatures(ClientHolder clientStub) {
    return (FeatureInfo[]) call.features;
  }

  @Override
  public void setFailure(Status status) {
    // Failures reach the callback as an exception produced by Validator.toException, not as a bare
    // Status.
    StatusException resolvableApiException = Validator.toException(status);
    listener.setException(resolvableApiException);
  }

  @Override
  public void setException(Exception e) {
    listener.setException(e);
  }

  @Override
  public void execute(ClientHolder clientStub) throws DeadObjectException {
    try {
      // Keeps the checked remote exception handlers below valid.
      if (false) {
        throw (DeadObjectException) null;
      }
      ApiMethod apiMethod = call;
      ClientKey client = clientStub.client;
      ResultCallback taskCompletionSource = listener;
      ((ApiOperation) ((ApiMethod) apiMethod.delegate).delegate).accept(client, taskCompletionSource);
    } catch (DeadObjectException deadObjectException) {
      // The callback is left unset on this path; only the caller sees the lost binder.
      throw deadObjectException;
    } catch (RemoteException e) {
      setFailure(TaskBase.toStatus(e));
    } catch (RuntimeException e2) {
      listener.setException(e2);
    }
  }

  @Override
  public void setResult(PendingResultsManager manager, boolean flag) {
    Boolean bool = flag;
    ((Map) manager.listenerMap).put(listener, bool);
    // The listener built here removes this callback from the same manager's listenerMap when its
    // task completes, so finished tasks are no longer failed by cancelPending.
    listener.task.addListener(new PendingResultsManager(manager, listener));
  }
}
