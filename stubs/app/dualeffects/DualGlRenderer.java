package app.dualeffects;

import app.effects.GlRenderer;

/** Stands in for CameraX's dual-input renderer: a texture for each input. */
public class DualGlRenderer extends GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
