/*
 * Top-level settings object with seven fields: an identifier, light and dark themes, an optional
 * boolean, an attachments flag, native messaging settings and an optional config.
 * SettingsDtoSerializer supplies the decoded values and a bit mask. The constructor demands five
 * bits and sets an optional field to null whenever its bit is absent, even if a value was passed.
 * hashCode guards the identifier and both optional fields against null but dereferences the two
 * themes and nativeMessaging directly.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class SettingsDto {
   public static final SettingsDtoCompanion Companion = new SettingsDtoCompanion();
   public final String identifier;
   public final ThemeDto lightTheme;
   public final ThemeDto darkTheme;
   public final Boolean showZendeskLogo;
   public final boolean isAttachmentsEnabled;
   public final NativeMessagingDto nativeMessaging;
   public final SunCoConfigDto sunCoConfigDto;

   // seen has one bit per decoded field; bits 3 and 6 are optional and default to null
   public SettingsDto(int seen, String identifier, ThemeDto lightTheme, ThemeDto darkTheme, Boolean showZendeskLogo, boolean isAttachmentsEnabled, NativeMessagingDto nativeMessaging, SunCoConfigDto sunCoConfigDto) {
      // 55 is 1 + 2 + 4 + 16 + 32, the bits for indices 0, 1, 2, 4 and 5. Seen 39 (attachments
      // flag missing) gives 39 & 55 = 39, not 55, so construction fails.
      if (55 != (seen & 55)) {
         d1_2.k(seen, 55, SettingsDtoSerializer.descriptor);
         throw null;
      } else {
         this.identifier = identifier;
         this.lightTheme = lightTheme;
         this.darkTheme = darkTheme;
         // With seen exactly 55, bit 8 is clear, so this field becomes null regardless of the
         // argument.
         if ((seen & 8) == 0) {
            this.showZendeskLogo = null;
         } else {
            this.showZendeskLogo = showZendeskLogo;
         }

         this.isAttachmentsEnabled = isAttachmentsEnabled;
         this.nativeMessaging = nativeMessaging;
         // Bit 64 decides the last field the same way; seen 55 | 64 = 119 keeps the supplied
         // config.
         if ((seen & 64) == 0) {
            this.sunCoConfigDto = null;
         } else {
            this.sunCoConfigDto = sunCoConfigDto;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsDto)) {
         return false;
      } else {
         SettingsDto that = (SettingsDto)other;
         if (!kn.i_2.a(this.identifier, that.identifier)) {
            return false;
         } else if (!kn.i_2.a(this.lightTheme, that.lightTheme)) {
            return false;
         } else if (!kn.i_2.a(this.darkTheme, that.darkTheme)) {
            return false;
         } else if (!kn.i_2.a(this.showZendeskLogo, that.showZendeskLogo)) {
            return false;
         } else if (this.isAttachmentsEnabled != that.isAttachmentsEnabled) {
            return false;
         } else if (!kn.i_2.a(this.nativeMessaging, that.nativeMessaging)) {
            return false;
         } else {
            return kn.i_2.a(this.sunCoConfigDto, that.sunCoConfigDto);
         }
      }
   }

   public int hashCode() {
      String identifier = this.identifier;
      int result = (identifier == null ? 0 : identifier.hashCode()) * 31;
      result = (this.lightTheme.hashCode() + result) * 31;
      result = (this.darkTheme.hashCode() + result) * 31;
      Boolean showZendeskLogo = this.showZendeskLogo;
      // c1_2.d folds in the attachments boolean. A null optional field contributes 0, as does a
      // null identifier.
      result = c1_2.d((result + (showZendeskLogo == null ? 0 : showZendeskLogo.hashCode())) * 31, 31, this.isAttachmentsEnabled);
      result = (this.nativeMessaging.hashCode() + result) * 31;
      SunCoConfigDto sunCoConfigDto = this.sunCoConfigDto;
      return result + (sunCoConfigDto != null ? sunCoConfigDto.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SettingsDto(identifier=")).append(this.identifier).append(", lightTheme=").append(this.lightTheme).append(", darkTheme=").append(this.darkTheme).append(", showZendeskLogo=").append(this.showZendeskLogo).append(", isAttachmentsEnabled=").append(this.isAttachmentsEnabled).append(", nativeMessaging=").append(this.nativeMessaging).append(", sunCoConfigDto=").append(this.sunCoConfigDto).append(')');
      return builder.toString();
   }
}
