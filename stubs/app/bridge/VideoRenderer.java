package app.bridge;

import android.content.Context;
import android.os.Handler;

import mediacodec.ApplicationConfig;

import renderer.Renderer;
import renderer.RendererCallback;

/** Stand-in for media3's MediaCodecAudioRenderer. */
public final class VideoRenderer implements Renderer {
    public final Context context;
    public final ApplicationConfig config;
    public final Handler eventHandler;
    public final RendererCallback eventListener;
    public final RenderersFactory audioSink;

    public VideoRenderer(Context context, ApplicationConfig config, Handler eventHandler, RendererCallback eventListener, RenderersFactory audioSink) {
        this.context = context;
        this.config = config;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
