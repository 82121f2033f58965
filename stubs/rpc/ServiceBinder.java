package rpc;

/** Stand-in for FCM's MessengerIpcClient connection. */
public class ServiceBinder {
    public Object service;
    public int state;
    public String failure;
    public Client client;

    /**
     * Only records the reason and sets state 4; unlike FCM's connection, no pending request is
     * failed.
     */
    public synchronized void fail(String reason) {
        failure = reason;
        state = 4;
    }

    /** The IPC client with its executor. */
    public static class Client {
        public Object executor;
    }
}
