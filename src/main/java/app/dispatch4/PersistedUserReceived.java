/*
 * Immutable event carrying a user that has been persisted. The user is null-checked and is the
 * only field, so equality, the hash and the text form all delegate to it.
 */
package app.dispatch4;

import app.conversation2.User;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedUserReceived extends MessagingEvent {
   public final User user;

   public PersistedUserReceived(User user) {
      super();
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersistedUserReceived)) {
         return false;
      } else {
         PersistedUserReceived that = (PersistedUserReceived)other;
         return Intrinsics.areEqual(this.user, that.user);
      }
   }

   @Override
   public int hashCode() {
      // Returns the user's own hash, which keeps it consistent with equals.
      return this.user.hashCode();
   }

   @Override
   public String toString() {
      return "PersistedUserReceived(user=" + this.user + ')';
   }
}
