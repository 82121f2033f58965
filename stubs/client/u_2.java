package client;

/** Stands in for OkHttp's MediaType under its renamed name: the real one. */
public class u_2 {
    public final okhttp3.MediaType real;

    public u_2(okhttp3.MediaType real) {
        this.real = real;
    }
}
