package app.connection;

/** Play services' RemoteCall under its other renamed name: see RemoteCall. */
public interface ApiOperation extends RemoteCall {
}
