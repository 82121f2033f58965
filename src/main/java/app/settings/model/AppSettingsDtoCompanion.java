/*
 * Gives out the shared AppSettingsDtoSerializer.INSTANCE through serializer() and holds no state.
 */
package app.settings.model;

public final class AppSettingsDtoCompanion {
   public ho.b_2 serializer() {
      return AppSettingsDtoSerializer.INSTANCE;
   }
}
