package u5;

/** Stands in for media3's RTSP header constants (a: the CRLF line end). */
public final class b0_2 {
    public static final String a = "\r\n";

    private b0_2() {
    }
}
