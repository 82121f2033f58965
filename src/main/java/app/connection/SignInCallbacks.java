package app.connection;

import java.lang.ref.WeakReference;

import signin.SignInCallbackBase;
import signin.SignInResponse;

/** Forwards a sign-in response to the manager's handler while the manager is still alive. */
public final class SignInCallbacks extends SignInCallbackBase {

  public final WeakReference ownerRef;

  public SignInCallbacks(ConnectionManager manager) {
    // A weak reference keeps a pending sign-in from holding the manager alive.
    ownerRef = new WeakReference(manager);
  }

  @Override
  public void onSignInComplete(SignInResponse signInResponse) {
    ConnectionManager manager = (ConnectionManager) ownerRef.get();
    if (manager == null) {
      return;
    }

    // Process the response on the handler thread.
    ManagerHost host = manager.host;
    // Passing the manager twice selects the response-processing mode of SignInTask.
    SignInTask signinTask = new SignInTask(manager, manager, signInResponse);

    host.handler.sendMessage(host.handler.obtainMessage(1, signinTask));
  }
}
