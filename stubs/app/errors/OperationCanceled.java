package app.errors;

/** Stands in for CameraX's CameraControl.OperationCanceledException. */
public class OperationCanceled extends Exception {
    /**
     * kind has no counterpart in CameraX's OperationCanceledException, which carries only a
     * message and a cause.
     */
    public final int kind;

    public OperationCanceled(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
