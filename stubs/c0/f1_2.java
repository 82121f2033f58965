package c0;

import java.util.List;
import java.util.Set;

/** Stands in for CameraX's feature group resolve specs: the required features and the use cases. */
public class f1_2 {
    public final Set f;
    public final List d;

    public f1_2(Set requiredFeatures, List useCases) {
        this.f = requiredFeatures;
        this.d = useCases;
    }
}
