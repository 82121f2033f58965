package app.api;

/** The messaging server's REST services. */
public interface BaseApi {
}
