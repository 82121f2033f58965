package calls;

import app.connection.RemoteCall;

/** Play services' RemoteCall under its other renamed name (a listener's register call): see RemoteCall. */
public interface ClientAction extends RemoteCall {
}
