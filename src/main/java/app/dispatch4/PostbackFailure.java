/*
 * Immutable event reporting a failed postback, carrying the non-null throwable that caused it;
 * equality and hashing delegate to that throwable.
 */
package app.dispatch4;

import kotlin.jvm.internal.Intrinsics;

public final class PostbackFailure extends MessagingEvent {
   public final Throwable cause;

   public PostbackFailure(Throwable cause) {
      super();
      Intrinsics.checkNotNullParameter(cause, "cause");
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostbackFailure)) {
         return false;
      } else {
         PostbackFailure that = (PostbackFailure)other;
         // Throwable does not override equals itself. Two failures therefore compare equal only
         // when they wrap the same exception instance, unless that exception's class defines its
         // own equals.
         return Intrinsics.areEqual(this.cause, that.cause);
      }
   }

   @Override
   public int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public String toString() {
      return "PostbackFailure(cause=" + this.cause + ')';
   }
}
