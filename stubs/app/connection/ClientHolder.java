package app.connection;

import java.util.HashMap;
import java.util.Map;

import api.ClientKey;

/** Stands in for Play services' API manager entry of a client. */
public class ClientHolder {
    public ClientKey client;
    /** The listeners registered on the client, by their key. */
    public final Map listeners = new HashMap();
}
