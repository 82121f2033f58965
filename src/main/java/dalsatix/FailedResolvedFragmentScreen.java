/*
 * Fragment screen that stands for a failure, holding a non-null Throwable. Equality and hashing
 * use that throwable alone, and since Throwable keeps identity equality, only the same error
 * instance matches.
 */
package dalsatix;

import kn.Intrinsics;

public final class FailedResolvedFragmentScreen implements FragmentScreen {
  public final Throwable error;

  public FailedResolvedFragmentScreen(Throwable error) {
    // The null check here is what lets hashCode call error.hashCode() without guarding against
    // null.
    Intrinsics.e(error, "error");
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedResolvedFragmentScreen)) {
      return false;
    }
    FailedResolvedFragmentScreen other = (FailedResolvedFragmentScreen) obj;
    if (!Intrinsics.areEqual(this.error, other.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "FailedResolvedFragmentScreen(error=" + this.error + ")";
  }
}
