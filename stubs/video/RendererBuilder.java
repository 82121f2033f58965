package video;

import android.content.Context;
import android.os.Handler;

import mediacodec.ApplicationConfig;

import renderer.RendererCallback;

/** Stand-in for media3's MediaCodecVideoRenderer.Builder. */
public final class RendererBuilder {
    public final Context context;
    public ApplicationConfig config;
    public long joiningTimeMs;
    public Handler eventHandler;
    public RendererCallback eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public RendererBuilder(Context context) {
        this.context = context;
    }
}
