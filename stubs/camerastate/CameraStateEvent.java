package camerastate;

import java.util.Objects;

/** Stand-in for CameraX's CameraState: a public camera state and its error, equal by value. */
public final class CameraStateEvent {
    public final PublicCameraState type;
    public final CameraError error;

    public CameraStateEvent(PublicCameraState type, CameraError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraStateEvent && ((CameraStateEvent) other).type == type && Objects.equals(((CameraStateEvent) other).error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
