package client;

import java.util.List;
import okhttp3.ConnectionSpec;

/** Stands in for OkHttpClient's companion defaults under a renamed name: the real lists. */
public final class Defaults {
    public static final List DEFAULT_CONNECTION_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List DEFAULT_PROTOCOLS = List.of(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
}
