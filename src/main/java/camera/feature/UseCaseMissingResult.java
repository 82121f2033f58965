/*
 * Immutable resolution result recording that a feature needs use cases which are not present.
 * requiredUseCases holds those use cases as text and featureRequiring holds the feature that needs
 * them. Both values go through Intrinsics.e with their names before being stored, and equals,
 * hashCode and toString all cover both fields.
 */
package camera.feature;

import kn.Intrinsics;

public final class UseCaseMissingResult implements f_2 {
    public final String requiredUseCases;
    public final d0.c_2 featureRequiring;

    public UseCaseMissingResult(String requiredUseCases, d0.c_2 featureRequiring) {
        Intrinsics.e(requiredUseCases, "requiredUseCases");
        Intrinsics.e(featureRequiring, "featureRequiring");
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissingResult)) {
            return false;
        }
        UseCaseMissingResult useCaseMissingResult = (UseCaseMissingResult) obj;
        if (!Intrinsics.a(this.requiredUseCases, useCaseMissingResult.requiredUseCases)) {
            return false;
        }
        if (!Intrinsics.a(this.featureRequiring, useCaseMissingResult.featureRequiring)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        hashCode = this.requiredUseCases.hashCode();
        hashCode2 = this.featureRequiring.hashCode();
        // Combines the two hashes as 31 times the hash of requiredUseCases plus the hash of
        // featureRequiring; for example, hashes 2 and 5 give 67.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
