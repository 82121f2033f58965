package fd;

/** okio's ByteString.decodeBase64 under its renamed name (f: null when not Base64). */
public final class v_2 {
    private v_2() {
    }

    public static gp.m_2 f(String text) {
        okio.ByteString decoded = okio.ByteString.decodeBase64(text);
        return decoded == null ? null : new gp.m_2(decoded.toByteArray());
    }
}
