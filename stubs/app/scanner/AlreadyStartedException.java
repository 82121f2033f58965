package app.scanner;

/** Stands in for mobile_scanner's AlreadyStarted error. */
public final class AlreadyStartedException extends Exception {
}
