package app.tasks;

/** Stands in for Play services' TaskCompletionSource under another name: hands results to a ResultSink. */
public final class ResultSource {
    public final ResultSink sink = new ResultSink();

    public void setResult(Object result) {
        sink.setResult(result);
    }

    public void setException(Exception exception) {
        sink.setException(exception);
    }
}
