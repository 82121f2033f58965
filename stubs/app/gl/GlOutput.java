package app.gl;

/** Stands in for CameraX's SurfaceOutput that a processor draws into. */
public class GlOutput {
}
