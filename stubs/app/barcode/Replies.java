package app.barcode;

/** Stands in for mobile_scanner's barcode handler: the Dart side's event sink while it listens. */
public class Replies {
    public Object eventSink;
}
