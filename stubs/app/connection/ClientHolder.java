package app.connection;

import api.ClientKey;

/** Stands in for Play services' API manager entry of a client. */
public class ClientHolder {
    public ClientKey client;
}
