/*
 * Screen state carrying a non-null Throwable. It compares and hashes by that throwable alone, and
 * Throwable does not override equals, so two distinct errors with the same message stay unequal.
 */
package dalsatix;

import kn.Intrinsics;

public final class ErrorState implements ScreenState {
  public final Throwable error;

  public ErrorState(Throwable error) {
    // Passing null fails here, which is why hashCode can dereference error without a check.
    Intrinsics.e(error, "error");
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorState)) {
      return false;
    }
    ErrorState other = (ErrorState) obj;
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
    return "Error(error=" + this.error + ")";
  }
}
