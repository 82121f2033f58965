package camera.feature;

/** Stands in for CameraX's FeatureGroupResolution: the sealed type of a feature group's result. */
public interface f_2 {
}
