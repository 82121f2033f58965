package client;

/** OkHttp's Protocol under its renamed name: each constant hands on to the real okhttp3.Protocol. */
@SuppressWarnings("deprecation")
public final class Protocol {
    public static final Protocol HTTP_1_0 = new Protocol(okhttp3.Protocol.HTTP_1_0);
    public static final Protocol HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1);
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final Protocol HTTP_2 = new Protocol(okhttp3.Protocol.HTTP_2);
    public static final Protocol SPDY_3 = new Protocol(okhttp3.Protocol.SPDY_3);
    public static final Protocol QUIC = new Protocol(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol protocol;

    private Protocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    /** The protocol's name as ALPN gives it ("http/1.1", "h2", ...). */
    public static String protocolName(Protocol protocol) {
        return protocol.protocol.toString();
    }
}
