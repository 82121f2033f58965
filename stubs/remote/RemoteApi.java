package remote;

/** Stands in for a Play services Api. */
public class RemoteApi {
}
