package camera.feature;

/** Stands in for CameraX's FeatureGroupResolution.Unsupported: no group could be resolved. */
public final class c_2 implements f_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
