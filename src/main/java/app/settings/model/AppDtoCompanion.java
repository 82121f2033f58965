/*
 * Gives out the shared AppDtoSerializer.INSTANCE through serializer() and holds no state.
 */
package app.settings.model;

public final class AppDtoCompanion {
   public ho.b_2 serializer() {
      return AppDtoSerializer.INSTANCE;
   }
}
