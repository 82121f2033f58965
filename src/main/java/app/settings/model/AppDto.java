/*
 * Immutable record of an app's id, status, name and nested AppSettingsDto, filled in by
 * AppDtoSerializer's decoder along with a bit mask of the elements it read. An object is built
 * only once every bit is present. After that, equals, hashCode and toString each work over all
 * four fields.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class AppDto {
   public static final AppDtoCompanion Companion = new AppDtoCompanion();
   public final String id;
   public final String status;
   public final String name;
   public final AppSettingsDto settings;

   // seen has one bit per decoded field; all four fields are required
   public AppDto(int seen, String id, String status, String name, AppSettingsDto settings) {
      // Mask 15 covers bits 1, 2, 4 and 8. For example, seen 7 (settings never read) gives 7 & 15
      // = 7, so d1_2.k is called and the constructor does not return normally.
      if (15 != (seen & 15)) {
         d1_2.k(seen, 15, AppDtoSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.status = status;
         this.name = name;
         this.settings = settings;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDto)) {
         return false;
      } else {
         AppDto that = (AppDto)other;
         if (!kn.i_2.a(this.id, that.id)) {
            return false;
         } else if (!kn.i_2.a(this.status, that.status)) {
            return false;
         } else if (!kn.i_2.a(this.name, that.name)) {
            return false;
         } else {
            return kn.i_2.a(this.settings, that.settings);
         }
      }
   }

   public int hashCode() {
      // settings is hashed through its single boolean flag alone, while id, status and name are
      // folded together by c1_2.e with factor 31.
      return Boolean.hashCode(this.settings.isMultiConvoEnabled) + c1_2.e(c1_2.e(this.id.hashCode() * 31, this.status, 31), this.name, 31);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("AppDto(id=")).append(this.id).append(", status=").append(this.status).append(", name=").append(this.name).append(", settings=");
      return builder.append(this.settings).append(')').toString();
   }
}
