package common;

/** Stand-in for ML Kit barcode scanning's zoom reasons. */
public enum ZoomReason {
    SCANNER_AUTO_ZOOM_AUTO_RESET
}
