package app.codec;

/** The webview plugin's Pigeon codec under this renamed name (see codecs.SimpleCodec; the kind picks it). */
public final class FallbackCodec extends codecs.SimpleCodec implements dm.l_2 {
    public FallbackCodec(int kind) {
        super(kind);
    }
}
