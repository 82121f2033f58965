package m0;

/** Stands in for CameraX's CameraUnavailableException. */
public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
