package client;

/** Stands in for OkHttp's WebSocket, the Faye client's open socket. */
public interface SocketConnection {
    boolean send(String text);

    boolean close(int code, String reason);
}
