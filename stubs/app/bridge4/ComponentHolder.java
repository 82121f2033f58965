package app.bridge4;

/**
 * Placeholder for the first commit's ComponentHolder.kt, which issue 6 brings in from pending/
 * (delete this file then): only the payload slot that ScannerTask kind 24 reads.
 */
public class ComponentHolder {
    public Object payload;
}
