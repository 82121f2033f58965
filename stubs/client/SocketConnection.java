package client;

/** OkHttp's WebSocket under its renamed name (the Faye client's open socket): the real one. */
public interface SocketConnection extends okhttp3.WebSocket {
}
