package f3;

/** Plain stand-in for Compose's font family resolver: {@code a} resolves a request (no job reaches it). */
public class f_2 {
    /**
     * Ignores the request, so the result's value stays null.
     */
    public Result a(t_2 request) {
        return new Result();
    }

    /** A resolved typeface: {@code a} is its value. */
    public static class Result {
        public Object a;
    }
}
