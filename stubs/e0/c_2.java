/*
 * Compares, hashes and prints by the feature set alone.
 */
package e0;

import java.util.Set;

/** Stands in for CameraX's ResolvedFeatureGroup: the features chosen together. */
public final class c_2 {
    public final Set features;

    public c_2(Set features) {
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && features.equals(((c_2) other).features);
    }

    @Override
    public int hashCode() {
        return features.hashCode();
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
