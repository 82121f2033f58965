/*
 * Checked exception that declares no fields, constructors or message of its own.
 */
package app.scanner;

public final class ScannerStateException extends Exception {
}
