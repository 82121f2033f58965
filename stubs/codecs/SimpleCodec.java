package codecs;

import messaging.PlatformCodec;

/** Stands in for the webview plugin's Pigeon codec (a merged class: the kind picks it). */
public class SimpleCodec implements PlatformCodec {
    public final int kind;

    public SimpleCodec(int kind) {
        this.kind = kind;
    }
}
