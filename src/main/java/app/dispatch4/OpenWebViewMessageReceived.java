/*
 * Immutable event that carries a URL to show in a web view, the size for that view and the id of
 * the conversation it came from. All three values are null-checked at construction. They take
 * part, in declaration order, in equality, hashing and the text form.
 */
package app.dispatch4;

import app.conversation2.WebViewSize;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebViewMessageReceived extends MessagingEvent {
   public final String url;
   public final WebViewSize size;
   public final String conversationId;

   public OpenWebViewMessageReceived(String url, WebViewSize size, String conversationId) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      this.url = url;
      this.size = size;
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWebViewMessageReceived)) {
         return false;
      } else {
         OpenWebViewMessageReceived that = (OpenWebViewMessageReceived)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Three hashes u, s and c fold as (u * 31 + s) * 31 + c. For example, 1, 2 and 3 give 33 *
      // 31 + 3 = 1026.
      return (this.url.hashCode() * 31 + this.size.hashCode()) * 31 + this.conversationId.hashCode();
   }

   @Override
   public String toString() {
      return "OpenWebViewMessageReceived(url=" + this.url + ", size=" + this.size + ", conversationId=" + this.conversationId + ')';
   }
}
