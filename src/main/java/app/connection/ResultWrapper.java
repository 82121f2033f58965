package app.connection;

import common.ConnectionResult;
import internal.Validator;

/** Wrapper of a non-null {@link ConnectionResult} and an associated code. */
public final class ResultWrapper {
  public final ConnectionResult result;
  public final int errorCode;

  public ResultWrapper(ConnectionResult connectionResult, int errorCode) {
    // A null result is rejected here, so result is never null.
    Validator.checkNotNull(connectionResult);
    this.result = connectionResult;
    this.errorCode = errorCode;
  }
}
