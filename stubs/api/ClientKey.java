package api;

import java.util.Set;

import internal.AccountAccessor;
import internal.ProgressCallbacks;

/** Stands in for Play services' Api.Client: a client that connects to its service. */
public interface ClientKey {
    void connect(ProgressCallbacks callbacks);

    void requestService(AccountAccessor accountAccessor, Set scopes);
}
