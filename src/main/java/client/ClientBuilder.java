/*
 * Mutable settings for building an HTTP client. The constructor gives most fields a default and
 * leaves proxySelector, sslSocketFactory, trustManager, certificatePinner, cache and
 * connectionPool null. Callers then overwrite the public fields or append interceptors before the
 * builder is used. Nothing here checks the values, so they are read exactly as set.
 */
package client;

import app.chat.state.Dispatcher;
import app.common.CertificateCheck;

import app.widget.MultiModeHandler;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import proxy.ProxyDefaults;

import runtime.Intrinsics;

import storage.Cache;

import tasks.Scheduler;

public final class ClientBuilder {

    public Dispatcher dispatcher;

    public Scheduler scheduler;

    /**
     * Keeps insertion order. addInterceptor appends, so the list follows the order of the calls,
     * and the same interceptor can be added more than once.
     */
    public final ArrayList interceptors;

    public final ArrayList networkInterceptors;

    public MultiModeHandler routeDatabase;

    public boolean retryOnConnectionFailure;

    public Authenticator proxyAuthenticator;

    public Authenticator cookieJar;

    public Authenticator dns;

    public ProxySelector proxySelector;

    public SocketFactory socketFactory;

    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public CertificateCheck certificatePinner;

    public Authenticator authenticator;

    public Cache cache;

    public int connectTimeout;

    public int readTimeout;

    public int writeTimeout;

    public long minWebSocketMessageSize;

    public EventListenerFactory eventListenerFactory;

    public ConnectionPool connectionPool;

    public List connectionSpecs;

    public boolean followRedirects;

    public boolean followSslRedirects;

    public List protocols;

    public ProxyDefaults proxyDefaults;
    
    public ClientBuilder() {
        this.dispatcher = new Dispatcher(2);
        this.scheduler = new Scheduler(14);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new MultiModeHandler(6);
        this.retryOnConnectionFailure = true;
        // One shared instance serves as both proxyAuthenticator and dns; authenticator and
        // cookieJar each get their own constant.
        Authenticator defaultAuthenticator = Authenticator.DEFAULT;
        this.proxyAuthenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.authenticator = Authenticator.FOR_AUTHENTICATOR;
        this.cookieJar = Authenticator.FOR_COOKIE_JAR;
        this.dns = defaultAuthenticator;
        SocketFactory defaultSocketFactory = SocketFactory.getDefault();
        // Throws a null-check error that names getDefault() if the platform returns no default
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultSocketFactory, "getDefault()");
        this.socketFactory = defaultSocketFactory;
        // These are the shared Defaults lists themselves, not copies, so changing them in place
        // would affect every builder that holds them.
        this.connectionSpecs = Defaults.DEFAULT_CONNECTION_SPECS;
        this.protocols = Defaults.DEFAULT_PROTOCOLS;
        this.proxyDefaults = ProxyDefaults.INSTANCE;
        this.eventListenerFactory = EventListenerFactory.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageSize = 1024L;
    }
    
    /**
     * A null interceptor is rejected with a null-parameter error before it reaches the list; any
     * other interceptor is added at the end.
     */
    public final void addInterceptor(final ClientInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptors.add(interceptor);
    }
}
