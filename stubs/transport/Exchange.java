package transport;

/** Plain stand-in for OkHttp's Exchange (no job reaches it). */
public class Exchange {
}
