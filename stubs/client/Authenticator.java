package client;

/**
 * Stands in for OkHttp's constants Authenticator.NONE, CookieJar.NO_COOKIES and Dns.SYSTEM, which
 * R8 merged into this renamed class; real() is the OkHttp value each names.
 */
public final class Authenticator {
    public static final Authenticator DEFAULT = new Authenticator(okhttp3.Dns.SYSTEM);
    public static final Authenticator FOR_AUTHENTICATOR = new Authenticator(okhttp3.Authenticator.NONE);
    public static final Authenticator FOR_COOKIE_JAR = new Authenticator(okhttp3.CookieJar.NO_COOKIES);

    private final Object real;

    private Authenticator(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
