package app.connection;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import common.ConnectionResult;
import internal.AccountAccessor;
import settings.AuthState;
import signin.SignInHelper;

/**
 * Stands in for Play services' GoogleApiClientConnecting: the connecting client's state as its
 * connect, sign-in and failure tasks read it; its steps are Play services' own.
 */
public abstract class ConnectionManager implements TaskCallback {
    public Lock lock;
    public ManagerHost host;
    public Context context;
    public Object apiAvailability;
    public boolean signInEnabled;
    public SignInHelper signInHelper;
    public AuthState authState;
    public AccountAccessor accountAccessor;
    public boolean allowSignInFailure;
    public boolean accountResolved;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;

    public abstract boolean checkStep(int step);

    public abstract void continueConnecting();

    public abstract void resetSignIn();

    public abstract void handleFailure(ConnectionResult result);
}
