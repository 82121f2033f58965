package app.scanner;

/** Stands in for mobile_scanner's NoCamera error. */
public final class NoCameraException extends Exception {
}
