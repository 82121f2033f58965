package remote;

import api.BaseClient;

/** Stands in for a Play services API client. */
public class RemoteClient extends BaseClient {
}
