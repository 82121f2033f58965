package app.bridge;

import android.content.Context;

import common.MethodCall;

/** Stand-in for media3's DefaultAudioSink.Builder. */
public final class RenderersFactoryBuilder {
    public final Context context;
    public boolean built;
    public AudioProcessorHolder processorChain;
    public MethodCall offloadSupport;

    public RenderersFactoryBuilder(Context context) {
        this.context = context;
    }
}
