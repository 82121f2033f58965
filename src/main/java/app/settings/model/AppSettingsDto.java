/*
 * Value object with one boolean, created by AppSettingsDtoSerializer together with a mask whose
 * bit 1 must be set; equality and hashing use only that flag.
 */
package app.settings.model;

import lo.d1_2;

@ho.i_2
public final class AppSettingsDto {
   public static final AppSettingsDtoCompanion Companion = new AppSettingsDtoCompanion();
   public final boolean isMultiConvoEnabled;

   // seen has one bit per decoded field; the only field is required
   public AppSettingsDto(int seen, boolean isMultiConvoEnabled) {
      // Any even mask, such as 0 when the element never appeared, fails this check, and the
      // constructor does not return normally.
      if (1 != (seen & 1)) {
         d1_2.k(seen, 1, AppSettingsDtoSerializer.descriptor);
         throw null;
      } else {
         this.isMultiConvoEnabled = isMultiConvoEnabled;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettingsDto)) {
         return false;
      } else {
         AppSettingsDto that = (AppSettingsDto)other;
         return this.isMultiConvoEnabled == that.isMultiConvoEnabled;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.isMultiConvoEnabled);
   }

   public String toString() {
      return hn.a_2.k(new StringBuilder("AppSettingsDto(isMultiConvoEnabled="), this.isMultiConvoEnabled, ')');
   }
}
