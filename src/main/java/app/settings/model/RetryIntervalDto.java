/*
 * Pair of required integer intervals, regular and aggressive, built from a decoder mask that must
 * contain bits 1 and 2; equality and hashing use both values.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class RetryIntervalDto {
   public static final RetryIntervalDtoCompanion Companion = new RetryIntervalDtoCompanion();
   public final int regular;
   public final int aggressive;

   // seen has one bit per decoded field; both fields are required
   public RetryIntervalDto(int seen, int regular, int aggressive) {
      // Seen 1 (only regular read) gives 1 & 3 = 1, not 3, so construction fails.
      if (3 != (seen & 3)) {
         d1_2.k(seen, 3, RetryIntervalDtoSerializer.descriptor);
         throw null;
      } else {
         this.regular = regular;
         this.aggressive = aggressive;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryIntervalDto)) {
         return false;
      } else {
         RetryIntervalDto that = (RetryIntervalDto)other;
         if (this.regular != that.regular) {
            return false;
         } else {
            return this.aggressive == that.aggressive;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so regular 2 and aggressive 5 hash to 2 * 31 +
      // 5 = 67.
      return Integer.hashCode(this.aggressive) + Integer.hashCode(this.regular) * 31;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("RetryIntervalDto(regular=")).append(this.regular).append(", aggressive=");
      return c1_2.o(builder, this.aggressive, ')');
   }
}
