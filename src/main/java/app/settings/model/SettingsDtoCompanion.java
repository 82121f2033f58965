/*
 * Gives out the shared SettingsDtoSerializer.INSTANCE through serializer() and holds no state.
 */
package app.settings.model;

public final class SettingsDtoCompanion {
   public ho.b_2 serializer() {
      return SettingsDtoSerializer.INSTANCE;
   }
}
