package proxy;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import okhttp3.internal.tls.OkHostnameVerifier;

/** Stands in for OkHttp's OkHostnameVerifier under its renamed name: hands on to the real one. */
public final class ProxyDefaults implements HostnameVerifier {
    public static final ProxyDefaults INSTANCE = new ProxyDefaults();

    @Override
    public boolean verify(String host, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}
