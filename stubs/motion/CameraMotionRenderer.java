package motion;

import renderer.Renderer;

/** Stand-in for media3's CameraMotionRenderer. */
public final class CameraMotionRenderer implements Renderer {
}
