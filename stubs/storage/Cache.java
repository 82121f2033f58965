package storage;

/** Stands in for OkHttp's Cache under its renamed name (ClientBuilder only holds one). */
public final class Cache {
}
