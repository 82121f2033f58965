package api;

/** Stands in for Play services' Api.AnyClientKey. */
public class ApiKeyType {
}
