package signin;

import common.ConnectionResult;
import internal.ResolveAccountResponse;

/** Stands in for Play services' SignInResponse. */
public class SignInResponse {
    public ConnectionResult result;
    public ResolveAccountResponse accountResponse;
}
