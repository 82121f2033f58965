/*
 * Does connection work for a ConnectionManager on a worker thread while holding the manager's
 * lock. Work is skipped if the thread was interrupted, and any RuntimeException is posted to the
 * host handler instead of escaping. Mode 0 takes a map from client keys to their state and checks
 * availability with one AvailabilityCache. If the check passes, it starts sign-in when enabled,
 * then connects each available client and posts a failure task for each unavailable one; otherwise
 * it posts a SignInTask that fails the manager. Other modes take a list of client keys, store the
 * auth state's required scopes in the host settings and ask each client to request service with
 * them.
 */
package app.connection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import api.ApiKey;
import api.ApiKeyType;
import api.ClientKey;
import availability.AvailabilityCache;
import common.ConnectionResult;
import internal.AccountAccessor;
import internal.ProgressCallbacks;
import settings.AuthState;
import signin.SignInHelper;

/** The task wrapper that handles various tasks allocated to connection manager */
public final class ClientConnector implements Runnable {

    public final ConnectionManager manager;
    public final Object request;

    /**
     * Mode 0 expects request to be a HashMap of client keys; any other mode expects an ArrayList
     * of client keys.
     */
    public final int mode;

  public final ConnectionManager clientRef;

    public ClientConnector(ConnectionManager manager, Object req, int mode) {
        this.mode = mode;
        this.clientRef = manager;
        this.manager = manager;
        this.request = req;

    }


    @Override
    public void run() {
      // Everything below runs under the manager's lock, and finally releases it even when an
      // exception escapes.
      Lock lock = clientRef.lock;
      lock.lock();
      try {
        // If the thread has been interrupted, then don't do any work.
        if (!Thread.interrupted()) {
            connectClients();
        }
      } catch (RuntimeException re) {
        // The exception is posted to the host handler as message 2, with the exception as its
        // payload, rather than rethrown on this thread.
        clientRef.host.handler.sendMessage(clientRef.host.handler.obtainMessage(2, re));
      } finally {
        lock.unlock();
      }
    }

    public final void connectClients() {
        switch (this.mode) {
            case 0: {
                ConnectionManager manager = this.manager;
                ManagerHost host = manager.host;
                Context context = manager.context;
                // The -1 start makes an empty request fail: with no keys, neither loop runs, cmp
                // stays -1, and a SignInTask reports ConnectionResult(-1).
                int cmp = -1;
                // One cache instance serves both the first pass and the per-client checks below.
                AvailabilityCache availabilityCache = new AvailabilityCache(manager.apiAvailability);

                ArrayList servicelessList = new ArrayList();
                ArrayList serviceList = new ArrayList();
                HashMap requestList = (HashMap) this.request;

                for (ClientKey key : (Set<ClientKey>) requestList.keySet()) {
                    // A null key fails here with NullPointerException, before it is sorted or
                    // checked.
                    key.getClass();
                    // Values are read as ClientState here and as ProgressCallbacks in the connect
                    // loop, so each map value must be both.
                    if (((ClientState) requestList.get(key)).usesService) {
                        serviceList.add(key);
                    } else {
                        servicelessList.add(key);
                    }
                }

                // Only clients that use the service: stop at the first available one.
                if (servicelessList.isEmpty()) {
                    // iterate over Client with service
                    int i = 0;
                    // Example: check results 3, 0, 5 stop after the second key with cmp 0; if no
                    // key returns 0, cmp holds the last result.
                    while (i < serviceList.size()) {
                        cmp = availabilityCache.check(context, (ClientKey) serviceList.get(i));
                        i++;
                        if (cmp == 0) {
                            break;
                        }
                    }
                } else {
                    // iterate over serviceless Client, stop at the first failure
                    int i2 = 0;
                    // When any client without the service is present, only those clients are
                    // checked here. Example: results 0, 0, 7 leave cmp 7.
                    while (i2 < servicelessList.size()) {
                        cmp = availabilityCache.check(context, (ClientKey) servicelessList.get(i2));
                        i2++;
                        if (cmp != 0) {
                            break;
                        }
                    }
                }

                if (cmp == 0) {

                    // Sign-in starts only when enabled and a helper exists, and it starts before
                    // any client is connected.
                    if (manager.signInEnabled) {
                        SignInHelper signInHelper = manager.signInHelper;
                        if (signInHelper != null) {
                            signInHelper.connect();
                        }
                    }

                    for (ClientKey key : (Set<ClientKey>) requestList.keySet()) {
                        ProgressCallbacks progressCallbacks = (ProgressCallbacks) requestList.get(key);
                        key.getClass();

                        // Each client is checked again, so one unavailable client gets its own
                        // failure task while the others still connect.
                        int cmp2 = availabilityCache.check(context, key);
                        if (cmp2 != 0) {
                            ListenerTaskHolder failureTask = new ListenerTaskHolder(manager, progressCallbacks);
                            // Message 1 carries a ListenerTaskHolder built from that client's
                            // callbacks, to be run on the handler.
                            host.handler.sendMessage(host.handler.obtainMessage(1, failureTask));

                        } else {
                            key.connect(progressCallbacks);
                        }
                    }

                } else {
                    // The whole batch fails together: SignInTask mode 0 calls handleFailure with a
                    // result holding cmp, the code from the first pass.
                    SignInTask connectionTask = new SignInTask(this, manager, new ConnectionResult(cmp,  null));
                    host.handler.sendMessage(host.handler.obtainMessage(1, connectionTask));
                }

                break;
            }
            default: {
                ConnectionManager manager = this.manager;
                ManagerHost host = manager.host;
                ManagerSettings settings = host.settings;
                AuthState authState = manager.authState;
                Set scopes;
                // Without auth state, clients are asked for service with an empty scope set.
                if (authState == null) {
                    scopes = Collections.EMPTY_SET;
                } else {
                    // The required scopes are copied, so later changes to the auth state's set do
                    // not alter what is stored in settings.
                    HashSet requiredScopes = new HashSet((Set) authState.requiredScopes);

                    Map apiOptions = (Map) authState.apiOptions;
                    // Every option's key type must already have a client in the host; otherwise an
                    // exception ends this pass, and run posts it to the handler.
                    for (ApiKey apiKey : (Set<ApiKey>) apiOptions.keySet()) {
                        ApiKeyType keyType = apiKey.keyType;
                        if (!host.clients.containsKey(keyType)) {
                            Object option = apiOptions.get(apiKey);
                            option.getClass();
                            throw new ClassCastException();
                        }
                    }
                    scopes = requiredScopes;
                }
                // Clients read the scopes back from settings, so every key in the list receives
                // the same set.
                settings.scopes = scopes;

                ArrayList requestList = (ArrayList) this.request;
                for (int i = 0; i < requestList.size(); i++) {
                    ClientKey key = (ClientKey) requestList.get(i);

                    AccountAccessor accountAccessor = manager.accountAccessor;
                    Set grantedScopes = host.settings.scopes;
                    key.requestService(accountAccessor, grantedScopes);
                }
                break;
            }
        }
    }

}
