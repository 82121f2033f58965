package app.ipc;

/** Stand-in for Firebase's MessengerIpcClient request: its id and its failure. */
public final class IpcRequest {
    public final int requestId;
    public Exception failure;

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(Exception error) {
        failure = error;
    }
}
