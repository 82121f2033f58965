/*
 * Immutable event reporting that a conversation message changed, paired with the id of its
 * conversation. Both constructor arguments are null-checked, and equals, hashCode and toString are
 * all derived from those two fields.
 */
package app.dispatch4;

import app.conversation2.EssentialMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MessageUpdated extends lorlavex.DelegatedEvent {
   public final EssentialMessage message;
   public final String conversationId;

   public MessageUpdated(EssentialMessage message, String conversationId) {
      super();
      // Each check throws before any field is set, so a constructed event never holds a null
      // message or id.
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      this.message = message;
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageUpdated)) {
         return false;
      } else {
         MessageUpdated that = (MessageUpdated)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a message hash of 2 and an id hash of 5 give 2 * 31 + 5 = 67.
      return this.message.hashCode() * 31 + this.conversationId.hashCode();
   }

   @Override
   public String toString() {
      return "MessageUpdated(message=" + this.message + ", conversationId=" + this.conversationId + ')';
   }
}
