package client;

/** Stands in for OkHttp's Response to the web socket's upgrade request. */
public class HandshakeResponse {
}
