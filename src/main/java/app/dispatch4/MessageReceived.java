/*
 * Immutable event that carries a received conversation message together with the id of its
 * conversation. Equality, hashing and the text form are built from those two fields, so events
 * with an equal message and id are interchangeable as map keys or set members.
 */
package app.dispatch4;

import app.conversation2.EssentialMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MessageReceived extends lorlavex.ForwardedEvent {
   public final EssentialMessage message;
   public final String conversationId;

   public MessageReceived(EssentialMessage message, String conversationId) {
      super();
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      this.message = message;
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageReceived)) {
         return false;
      } else {
         MessageReceived that = (MessageReceived)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes are combined in the same order that equals checks the fields: the message hash
      // times 31, plus the conversation id hash.
      return this.message.hashCode() * 31 + this.conversationId.hashCode();
   }

   @Override
   public String toString() {
      return "MessageReceived(message=" + this.message + ", conversationId=" + this.conversationId + ')';
   }
}
