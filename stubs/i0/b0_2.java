package i0;

/** Stands in for CameraX's CameraInfoInternal. */
public interface b0_2 {
}
