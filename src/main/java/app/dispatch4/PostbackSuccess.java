/*
 * Immutable event reporting a successful postback for the action with the given id. The id is
 * null-checked and is the sole basis of equality, hashing and the text form.
 */
package app.dispatch4;

import kotlin.jvm.internal.Intrinsics;

public final class PostbackSuccess extends MessagingEvent {
   public final String actionId;

   public PostbackSuccess(String actionId) {
      super();
      Intrinsics.checkNotNullParameter(actionId, "actionId");
      this.actionId = actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostbackSuccess)) {
         return false;
      } else {
         PostbackSuccess that = (PostbackSuccess)other;
         return Intrinsics.areEqual(this.actionId, that.actionId);
      }
   }

   @Override
   public int hashCode() {
      // Two successes for the same action id hash alike and compare equal, whichever instances
      // carry them.
      return this.actionId.hashCode();
   }

   @Override
   public String toString() {
      return "PostbackSuccess(actionId=" + this.actionId + ')';
   }
}
