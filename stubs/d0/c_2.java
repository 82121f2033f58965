package d0;

import c0.f1_2;

import i0.b0_2;

/** Stands in for CameraX's GroupableFeature: whether a camera supports it for the given specs. */
public abstract class c_2 {
    public abstract boolean b(f1_2 resolveSpecs, b0_2 cameraInfo);
}
