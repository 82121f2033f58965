package api;

/** Stands in for Play services' Api (as a key of a client's API options): its client key. */
public class ApiKey {
    public ApiKeyType keyType;
}
