/*
 * Gives out the shared RetryIntervalDtoSerializer.INSTANCE through serializer() and holds no
 * state.
 */
package app.settings.model;

public final class RetryIntervalDtoCompanion {
   public ho.b_2 serializer() {
      return RetryIntervalDtoSerializer.INSTANCE;
   }
}
