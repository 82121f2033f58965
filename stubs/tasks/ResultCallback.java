package tasks;

import rd.CompletionSource;

/** Play services' TaskCompletionSource under its other renamed name, with its real member names. */
public class ResultCallback extends CompletionSource {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception error) {
        fail(error);
    }
}
