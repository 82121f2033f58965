/*
 * Immutable resolution result naming a single use case that cannot be supported. equals, hashCode
 * and toString depend only on that use case, so results for equal use cases are equal and hash
 * alike.
 */
package camera.feature;

import c0.d2_2;

import kn.Intrinsics;

public final class UnsupportedUseCaseResult implements f_2 {
    public final d2_2 unsupportedUseCase;

    public UnsupportedUseCaseResult(d2_2 unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCaseResult)) {
            return false;
        }
        UnsupportedUseCaseResult unsupportedUseCaseResult = (UnsupportedUseCaseResult) obj;
        if (!Intrinsics.a(this.unsupportedUseCase, unsupportedUseCaseResult.unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The use case is dereferenced directly here, so unsupportedUseCase must be non-null for
        // hashing to work.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
