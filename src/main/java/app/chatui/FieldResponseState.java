/*
 * Immutable title, response text and text color used to render a field response, with value
 * equality over all three.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldResponseState {
   public final String title;
   public final String response;
   public final int textColor;

   /**
    * Parameter order is title, textColor, response, unlike the field order; both strings must be
    * non-null.
    */
   public FieldResponseState(String title, int textColor, String response) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(response, "response");
      this.title = title;
      this.response = response;
      this.textColor = textColor;
   }

   /**
    * Compares title, then response, then textColor, returning false at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FieldResponseState) {
         FieldResponseState that = (FieldResponseState)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else {
            return this.textColor == that.textColor;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns textColor itself, which is added to c1_2.e applied to the title
      // hash times 31, the response and 31.
      return Integer.hashCode(this.textColor) + c1_2.e(this.title.hashCode() * 31, this.response, 31);
   }

   @Override
   public String toString() {
      // Builds FieldResponseState(title=..., response=..., textColor= and hands the builder, the
      // color and ')' to c1_2.o.
      StringBuilder builder = new StringBuilder("FieldResponseState(title=");
      builder.append(this.title);
      builder.append(", response=");
      builder.append(this.response);
      builder.append(", textColor=");
      return c1_2.o(builder, this.textColor, ')');
   }
}
