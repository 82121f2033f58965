package i0;

/** Stands in for CameraX's CameraInfoInternal. */
public interface b0_2 {
    boolean isResolvedFeatureGroupSupported(c0.f1_2 resolveSpecs, e0.c_2 featureGroup);
}
