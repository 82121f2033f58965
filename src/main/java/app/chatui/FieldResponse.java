/*
 * Immutable pair of a non-null label and response with value equality, a combined hash and a
 * readable string form.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldResponse {
   public final String label;
   public final String response;

   public FieldResponse(String label, String response) {
      super();
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(response, "response");
      this.label = label;
      this.response = response;
   }

   /**
    * Equal only to another FieldResponse whose label and response are both equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FieldResponse) {
         FieldResponse that = (FieldResponse)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.response, that.response);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Label hash times 31 plus response hash; e.g. label "a" (97) and response "b" (98) give 97
      // * 31 + 98 = 3105.
      return this.label.hashCode() * 31 + this.response.hashCode();
   }

   @Override
   public String toString() {
      // The text so far reads FieldResponse(label=<label>, response=, and c1_2.q receives the
      // builder, the response and ')'.
      StringBuilder builder = new StringBuilder("FieldResponse(label=");
      builder.append(this.label);
      builder.append(", response=");
      return c1_2.q(builder, this.response, ')');
   }
}
