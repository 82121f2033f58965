/*
 * Handles connection and failure callbacks on behalf of a ConnectionManager. A successful
 * connection starts sign-in with SignInCallbacks. A failure is handled under the manager's lock.
 * It is either skipped by resetting sign-in and continuing to connect, or passed to handleFailure.
 */
package app.connection;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import api.ClientConnectedListener;
import api.ClientFailedListener;
import common.ConnectionResult;
import internal.Validator;
import signin.SignInHelper;

/** Callback functions used by some {@link ConnectionManager}s and sign-in call. */
public final class ConnectionCallbacks implements ClientConnectedListener, ClientFailedListener {

  public final ConnectionManager owner;

  public ConnectionCallbacks(ConnectionManager manager) {
    this.owner = manager;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    ConnectionManager manager = this.owner;
    // Start signing in once connected; the hint is not used.
    Validator.checkNotNull(manager.authState);
    // Both the auth state and the sign-in helper must be set when this fires; checkNotNull rejects
    // either one being null.
    SignInHelper async = manager.signInHelper;
    Validator.checkNotNull(async);
    async.signIn(new SignInCallbacks(manager));
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    ConnectionManager manager = this.owner;
    Lock spiLock = manager.lock;
    spiLock.lock();
    try {
      // Example: with allowSignInFailure true, a result with no resolution resets sign-in and
      // connecting continues; a result that has a resolution always goes to handleFailure.
      boolean ignorable =
          (manager.allowSignInFailure) && !result.hasResolution();

      if (ignorable) {
        manager.resetSignIn();
        manager.continueConnecting();
      } else {
        manager.handleFailure(result);
      }
    } finally {
      spiLock.unlock();
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    // We have nothing to do here.
  }
}
