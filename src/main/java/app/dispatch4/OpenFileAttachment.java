/*
 * Immutable event that asks for a conversation's file attachment to be opened. It holds the file
 * and the conversation id, and value equality and hashing cover both fields.
 */
package app.dispatch4;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileAttachment extends MessagingEvent {
   public final File file;
   public final String conversationId;

   public OpenFileAttachment(File file, String conversationId) {
      super();
      // Only the conversation id is null-checked here; the file is stored exactly as passed.
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      this.file = file;
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFileAttachment)) {
         return false;
      } else {
         OpenFileAttachment that = (OpenFileAttachment)other;
         if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-based fold as the sibling events: the file hash times 31, plus the
      // conversation id hash.
      return (this.file.hashCode() * 31 + this.conversationId.hashCode());
   }

   @Override
   public String toString() {
      return "OpenFileAttachment(file=" + this.file + ", conversationId=" + this.conversationId + ')';
   }
}
