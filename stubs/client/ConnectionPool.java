package client;

/** Stands in for OkHttp's ConnectionPool under its renamed name (ClientBuilder only holds one). */
public final class ConnectionPool {
}
