package app.common;

import c0.f1_2;

import i0.b0_2;

/** Stands in for CameraX's feature group support check: a throws when the camera can't run it. */
public final class dg_2 {
    private dg_2() {
    }

    public static void a(b0_2 cameraInfo, f1_2 resolveSpecs, e0.c_2 featureGroup) throws m0.e_2 {
        if (!cameraInfo.isResolvedFeatureGroupSupported(resolveSpecs, featureGroup)) {
            throw new IllegalArgumentException("Feature group " + featureGroup + " is not supported");
        }
    }
}
