/*
 * Immutable event carrying a prepared push notification token. The token string is null-checked
 * and defines equality, the hash and the text form.
 */
package app.dispatch4;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenPrepared extends MessagingEvent {
   public final String pushNotificationToken;

   public PushTokenPrepared(String pushNotificationToken) {
      super();
      Intrinsics.checkNotNullParameter(pushNotificationToken, "pushNotificationToken");
      this.pushNotificationToken = pushNotificationToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushTokenPrepared)) {
         return false;
      } else {
         PushTokenPrepared that = (PushTokenPrepared)other;
         return Intrinsics.areEqual(this.pushNotificationToken, that.pushNotificationToken);
      }
   }

   @Override
   public int hashCode() {
      // Returns the token string's hash, so equal tokens hash alike.
      return this.pushNotificationToken.hashCode();
   }

   @Override
   public String toString() {
      // The text form includes the full token value, so logging this event writes out the token
      // itself.
      return "PushTokenPrepared(pushNotificationToken=" + this.pushNotificationToken + ')';
   }
}
