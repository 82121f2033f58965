package calls;

import app.connection.RemoteCall;

/** Play services' RemoteCall under its other renamed name (a listener's register and unregister calls): see RemoteCall. */
public interface ClientAction extends RemoteCall {
}
