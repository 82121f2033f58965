/*
 * Screen state reporting that a FragmentScreen is ready, along with whether a push notification
 * led to it. The screen must be non-null, and both fields count for equality and hashing.
 */
package dalsatix;

import kn.Intrinsics;

public final class SuccessState implements ScreenState {
  public final boolean isPushNotification;

  public final FragmentScreen screen;

  public SuccessState(boolean isPushNotification, FragmentScreen screen) {
    Intrinsics.e(screen, "screen");
    this.isPushNotification = isPushNotification;
    this.screen = screen;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SuccessState) {
        SuccessState other = (SuccessState) obj;
        if (this.isPushNotification != other.isPushNotification || !Intrinsics.areEqual(this.screen, other.screen)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, with isPushNotification true, Boolean.hashCode gives 1231, so the hash is the
    // screen hash plus 1231 * 31 = 38161.
    return this.screen.hashCode() + (Boolean.hashCode(this.isPushNotification) * 31);
  }

  @Override
  public final String toString() {
    return "Success(isPushNotification=" + this.isPushNotification + ", screen=" + this.screen + ")";
  }
}
