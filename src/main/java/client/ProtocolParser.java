/*
 * Maps a protocol name to its Protocol constant by comparing it with each constant's protocolName
 * in turn, and rejects any other name with an IOException.
 */
package client;

import java.io.IOException;

public final class ProtocolParser {

    /**
     * Matching uses equals, so it is exact and case-sensitive. The first match wins, checked in
     * this order: HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC. A null str throws
     * NullPointerException at the first equals.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        boolean isHttp10 = str.equals(Protocol.protocolName(Protocol.HTTP_1_0));
        Protocol http10 = Protocol.HTTP_1_0;
        if (isHttp10) {
            return http10;
        }
        boolean isHttp11 = str.equals(Protocol.protocolName(Protocol.HTTP_1_1));
        Protocol http11 = Protocol.HTTP_1_1;
        if (isHttp11) {
            return http11;
        }
        boolean isH2PriorKnowledge = str.equals(Protocol.protocolName(Protocol.H2_PRIOR_KNOWLEDGE));
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        if (isH2PriorKnowledge) {
            return h2PriorKnowledge;
        }
        boolean isHttp2 = str.equals(Protocol.protocolName(Protocol.HTTP_2));
        Protocol http2 = Protocol.HTTP_2;
        if (isHttp2) {
            return http2;
        }
        boolean isSpdy3 = str.equals(Protocol.protocolName(Protocol.SPDY_3));
        Protocol spdy3 = Protocol.SPDY_3;
        if (isSpdy3) {
            return spdy3;
        }
        boolean isQuic = str.equals(Protocol.protocolName(Protocol.QUIC));
        Protocol quic = Protocol.QUIC;
        if (isQuic) {
            return quic;
        }
        // An empty or unknown name ends here, and the input is appended to the message.
        throw new IOException("Unexpected protocol: ".concat(str));
    }
}
