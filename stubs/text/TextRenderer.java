package text;

import android.os.Looper;

import renderer.Renderer;
import renderer.RendererCallback;

/** Stand-in for media3's TextRenderer. */
public final class TextRenderer implements Renderer {
    public final RendererCallback output;
    public final Looper looper;

    /**
     * This stub only stores its arguments and decodes nothing, unlike media3's TextRenderer, which
     * outputs subtitle cues.
     */
    public TextRenderer(RendererCallback output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
