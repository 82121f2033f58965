package errors;

/** Stand-in for Play services measurement's error event reporter. */
public class ErrorHandler {
    public int lastCode;

    public void report(String id, int code, String name, String value, int length) {
        lastCode = code;
    }
}
