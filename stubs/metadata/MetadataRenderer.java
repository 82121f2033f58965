package metadata;

import android.os.Looper;

import renderer.Renderer;
import renderer.RendererCallback;

/** Stand-in for media3's MetadataRenderer. */
public final class MetadataRenderer implements Renderer {
    public final RendererCallback output;
    public final Looper looper;

    /**
     * Only keeps its two arguments, while media3's renderer also decodes metadata and hands it to
     * the output.
     */
    public MetadataRenderer(RendererCallback output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
