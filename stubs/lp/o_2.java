package lp;

/** Stands in for Retrofit's HttpException. */
public class o_2 extends RuntimeException {
    public final p0_2 response;

    public o_2(p0_2 response) {
        // The message is fixed here, while Retrofit builds it from the status code and message.
        super("HTTP request failed");
        this.response = response;
    }
}
