package app.scanner;

/** Stands in for mobile_scanner's plugin session: the pending method-call reply. */
public class ScannerSession {
    public Object callback;
}
