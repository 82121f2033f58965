package app.camera.info;

/** Stands in for CameraX's CameraInfo implementation: its sensor's rotation. */
public final class CameraDetailsImpl implements CameraDetails {
    public final Sensor sensor;

    public CameraDetailsImpl(Sensor sensor) {
        this.sensor = sensor;
    }

    /** The camera sensor's orientation. */
    public interface Sensor {
        int getRotationDegrees();
    }
}
