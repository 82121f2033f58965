package client;

import api.ApiClient;

/** Stand-in for Play services' sign-in client connection (GoogleApiClient sign-out). */
public class ClientConnection {
    public ApiClient apiClient;
    public boolean signedOut;

    public void handleSignOut() {
        signedOut = true;
    }
}
