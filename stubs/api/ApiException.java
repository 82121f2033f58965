package api;

/** Stands in for Play services' ApiException: a failed call to a Play services API. */
public class ApiException extends Exception {
}
