/*
 * Runs on the host's handler and makes connection decisions for a ConnectionManager. In mode 1, a
 * response is handled only while manager.checkStep(0) holds. A successful sign-in still needs a
 * successful account resolution. The account accessor is then taken from the response's binder and
 * stored on the manager along with two flags before connecting continues. A failed account
 * resolution is logged and passed to handleFailure. A failed sign-in is skipped when failures are
 * allowed and cannot be resolved; otherwise it is passed to handleFailure.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import common.ConnectionResult;
import internal.AccountAccessor;
import internal.AccountAccessorProxy;
import internal.AccountAccessorStub;
import internal.ResolveAccountResponse;
import internal.Validator;
import signin.SignInResponse;

/**
 * Task run on the host's handler. Mode 0 reports a failed availability check of a
 * {@link ClientConnector}, mode 1 processes a sign-in response.
 */
public final class SignInTask extends BaseTask {

  /**
   * In mode 0, object is the ClientConnector and objectCopy the ConnectionResult. In mode 1,
   * object is the SignInResponse and objectCopy the ConnectionManager.
   */
  public final int mode;
  public final Object object;
  public final Object objectCopy;

  public SignInTask(ClientConnector dispatcher, TaskCallback taskCallback, ConnectionResult result) {
    super(taskCallback);
    this.mode = 0;
    this.object = dispatcher;
    this.objectCopy = result;
  }

  @Override
  public final void execute() {
    switch (mode) {
      case 0:
        ((ClientConnector) object).manager.handleFailure((ConnectionResult) objectCopy);
        return;
      default: {
        ConnectionManager manager = (ConnectionManager) objectCopy;
        SignInResponse response = (SignInResponse) object;
        // When checkStep(0) is false the response is ignored and nothing on the manager changes.
        if (manager.checkStep(0)) {
          ConnectionResult signInResult = response.result;
          if (signInResult.isSuccess()) {
            ResolveAccountResponse resolveAccountResponse = response.accountResponse;
            Validator.checkNotNull(resolveAccountResponse);
            ConnectionResult accountResult = resolveAccountResponse.result;
            if (!accountResult.isSuccess()) {
              String text = String.valueOf(accountResult);
              StringBuilder message = new StringBuilder("Sign-in succeeded with resolve account failure: ");
              message.append(text);
              // A new Exception is logged with the message to record a stack trace, and the
              // account result is then treated as a connection failure.
              Log.wtf("GACConnecting", message.toString(), new Exception());
              manager.handleFailure(accountResult);
              return;
            }
            manager.accountResolved = true;
            IBinder iBinder = resolveAccountResponse.accountAccessorBinder;
            AccountAccessor accountAccessor = null;
            // A null binder leaves the accessor null, and the checkNotNull below rejects it.
            if (iBinder != null) {
              int code = AccountAccessorStub.code;
              // The Binder API returns an in-process implementation when one exists; otherwise the
              // binder is wrapped in a proxy for cross-process calls.
              IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
              if (localInterface instanceof AccountAccessor) {
                accountAccessor = (AccountAccessor) localInterface;
              } else {
                accountAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
              }
            }
            Validator.checkNotNull(accountAccessor);
            manager.accountAccessor = accountAccessor;
            manager.saveDefaultAccount = resolveAccountResponse.saveDefaultAccount;
            manager.fromCrossClientAuth = resolveAccountResponse.fromCrossClientAuth;
            manager.continueConnecting();
            return;
          }
          // This applies the same rule as ConnectionCallbacks.onConnectionFailed: failures without
          // a resolution are skipped only when allowSignInFailure is set.
          if (manager.allowSignInFailure && !signInResult.hasResolution()) {
            manager.resetSignIn();
            manager.continueConnecting();
            return;
          }
          manager.handleFailure(signInResult);
        }
        return;
      }
    }
  }

  public SignInTask(ConnectionManager manager, ConnectionManager manager2,
      SignInResponse signInResponse) {
    // The manager serves both as the base task's callback and as the manager whose sign-in state
    // execute updates.
    super(manager);
    this.mode = 1;
    this.objectCopy = manager2;
    this.object = signInResponse;
  }
}
