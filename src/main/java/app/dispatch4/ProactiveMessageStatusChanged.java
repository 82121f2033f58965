/*
 * Immutable event announcing a new proactive message status. Its single status field drives
 * equals, hashCode and toString.
 */
package app.dispatch4;

import app.common.ProactiveMessageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ProactiveMessageStatusChanged extends MessagingEvent {
   public final ProactiveMessageStatus status;

   public ProactiveMessageStatusChanged(ProactiveMessageStatus status) {
      super();
      // Unlike most sibling events, the status is stored without a null check.
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProactiveMessageStatusChanged)) {
         return false;
      } else {
         ProactiveMessageStatusChanged that = (ProactiveMessageStatusChanged)other;
         // areEqual falls back to equals and treats two null statuses as equal.
         return Intrinsics.areEqual(this.status, that.status);
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      return "ProactiveMessageStatusChanged(status=" + this.status + ')';
   }
}
