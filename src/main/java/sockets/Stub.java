/*
 * Forwards text frames to the wrapped connection and closes it with 1000, the WebSocket
 * normal-closure code; listener is only stored here and never called.
 */
package sockets;

import client.SocketConnection;

/** The Faye client's socket: hands frames to the open web socket; listener gets its events. */
public final class Stub {
    public final SocketConnection webSocket;
    public Object listener;

    public Stub(SocketConnection webSocket) {
        this.webSocket = webSocket;
    }

    public void send(String message) {
        webSocket.send(message);
    }

    public void close() {
        webSocket.close(1000, null);
    }
}
