package http;

/** Stand-in for Retrofit's Call. */
public interface HttpCall {
}
