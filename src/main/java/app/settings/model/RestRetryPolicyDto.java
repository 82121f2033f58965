/*
 * Immutable retry policy with three required fields: nested interval settings, a backoff
 * multiplier and a maximum retry count. A decoder supplies the values with a bit mask, and the
 * constructor accepts them only when all three bits are present. Equality compares each field,
 * while hashCode and toString combine them through c1_2 helpers.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class RestRetryPolicyDto {
   public static final RestRetryPolicyDtoSerializers Companion = new RestRetryPolicyDtoSerializers();
   public final RetryIntervalDto intervals;
   public final int backoffMultiplier;
   public final int maxRetries;

   // seen has one bit per decoded field; all three fields are required
   public RestRetryPolicyDto(int seen, RetryIntervalDto intervals, int backoffMultiplier, int maxRetries) {
      // Mask 7 means bits 1, 2 and 4. Seen 5 (multiplier missing) gives 5 & 7 = 5, which fails the
      // check and stops construction.
      if (7 != (seen & 7)) {
         d1_2.k(seen, 7, RestRetryPolicyDtoSerializer.descriptor);
         throw null;
      } else {
         this.intervals = intervals;
         this.backoffMultiplier = backoffMultiplier;
         this.maxRetries = maxRetries;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestRetryPolicyDto)) {
         return false;
      } else {
         RestRetryPolicyDto that = (RestRetryPolicyDto)other;
         if (!kn.i_2.a(this.intervals, that.intervals)) {
            return false;
         } else if (this.backoffMultiplier != that.backoffMultiplier) {
            return false;
         } else {
            return this.maxRetries == that.maxRetries;
         }
      }
   }

   public int hashCode() {
      // c1_2.C folds backoffMultiplier into the intervals hash times 31, and maxRetries is added
      // last.
      return this.maxRetries + c1_2.C(this.backoffMultiplier, this.intervals.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("RestRetryPolicyDto(intervals=")).append(this.intervals).append(", backoffMultiplier=").append(this.backoffMultiplier).append(", maxRetries=");
      return c1_2.o(builder, this.maxRetries, ')');
   }
}
