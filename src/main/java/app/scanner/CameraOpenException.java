/*
 * Checked exception with no fields or message; ScannerTask maps it to the camera error code by
 * type.
 */
package app.scanner;

public final class CameraOpenException extends Exception {
}
