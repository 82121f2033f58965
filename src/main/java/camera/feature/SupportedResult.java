/*
 * Immutable resolution result carrying the feature group that passed the support checks; the
 * recursive resolver stops searching once it gets one back. equals, hashCode and toString depend
 * only on that group, so two results holding equal groups are equal.
 */
package camera.feature;

import kn.Intrinsics;

public final class SupportedResult implements f_2 {
    public final e0.c_2 resolvedFeatureGroup;

    public SupportedResult(e0.c_2 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedResult)) {
            return false;
        }
        SupportedResult supportedResult = (SupportedResult) obj;
        if (!Intrinsics.a(this.resolvedFeatureGroup, supportedResult.resolvedFeatureGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group is dereferenced directly here, so it must be non-null for hashing to work.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
