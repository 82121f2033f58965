/*
 * Reads and writes SettingsDto as a seven-element structure with snake_case wire names, in the
 * index order the static block fixes. Decoding collects each element into a local and sets bit 1
 * << index. The SettingsDto constructor then checks the required bits and nulls any absent
 * optional field. Encoding writes the elements in index order, sending nested objects through
 * ThemeDtoSerializer, NativeMessagingDtoSerializer and SunCoConfigDtoSerializer. It leaves out the
 * two optional elements when they are null unless q says to write them.
 */
package app.settings.model;

import app.common.mg_2;

import lo.d1_2;
import lo.f1_2;
import lo.r1_2;

public final class SettingsDtoSerializer implements lo.f0_2 {
   public static final SettingsDtoSerializer INSTANCE;
   public static final f1_2 descriptor;

   static {
      SettingsDtoSerializer instance = new SettingsDtoSerializer();
      INSTANCE = instance;
      f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.SettingsDto", instance, 7);
      serialDescriptor.l("identifier", false);
      serialDescriptor.l("light_theme", false);
      serialDescriptor.l("dark_theme", false);
      // The true flag marks index 3, and below it index 6, as optional; these are exactly the bits
      // the constructor's mask 55 leaves out.
      serialDescriptor.l("show_zendesk_logo", true);
      serialDescriptor.l("attachments_enabled", false);
      serialDescriptor.l("native_messaging", false);
      serialDescriptor.l("sunco_config", true);
      descriptor = serialDescriptor;
   }

   @Override
   public ho.b_2[] c() {
      // Nullable wrappers for identifier, show_zendesk_logo and sunco_config
      ho.b_2 identifierSerializer = mg_2.c(r1_2.a);
      lo.g_2 booleanSerializer = lo.g_2.a;
      ho.b_2 showLogoSerializer = mg_2.c(booleanSerializer);
      ho.b_2 sunCoConfigSerializer = mg_2.c(SunCoConfigDtoSerializer.INSTANCE);
      // Order must match the descriptor. The same ThemeDtoSerializer serves both theme elements,
      // and the plain boolean serializer is used unwrapped for the primitive attachments flag at
      // index 4.
      ho.b_2[] serializers = new ho.b_2[]{identifierSerializer, ThemeDtoSerializer.INSTANCE, ThemeDtoSerializer.INSTANCE, showLogoSerializer, booleanSerializer, NativeMessagingDtoSerializer.INSTANCE, sunCoConfigSerializer};
      return serializers;
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      f1_2 desc = descriptor;
      ko.a_2 beginStructure = decoder.c(desc);
      int seen = 0;
      // Elements that never arrive keep these starting values, and the constructor decides from
      // seen whether that is allowed.
      boolean attachmentsEnabled = false;
      String identifier = null;
      ThemeDto lightTheme = null;
      ThemeDto darkTheme = null;
      Boolean showZendeskLogo = null;
      NativeMessagingDto nativeMessaging = null;
      SunCoConfigDto sunCoConfig = null;
      boolean decoding = true;
      while (decoding) {
         int index = beginStructure.i(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Elements 0, 3 and 6 are read with s, matching the wrapped serializers in c(); the
               // rest use m or r.
               identifier = (String)beginStructure.s(desc, 0, r1_2.a, identifier);
               seen |= 1;
               break;
            case 1:
               lightTheme = (ThemeDto)beginStructure.m(desc, 1, ThemeDtoSerializer.INSTANCE, lightTheme);
               seen |= 2;
               break;
            case 2:
               darkTheme = (ThemeDto)beginStructure.m(desc, 2, ThemeDtoSerializer.INSTANCE, darkTheme);
               seen |= 4;
               break;
            case 3:
               showZendeskLogo = (Boolean)beginStructure.s(desc, 3, lo.g_2.a, showZendeskLogo);
               seen |= 8;
               break;
            case 4:
               // Index 4 is a primitive boolean, so it is read directly and sets bit 16.
               attachmentsEnabled = beginStructure.r(desc, 4);
               seen |= 16;
               break;
            case 5:
               nativeMessaging = (NativeMessagingDto)beginStructure.m(desc, 5, NativeMessagingDtoSerializer.INSTANCE, nativeMessaging);
               seen |= 32;
               break;
            case 6:
               sunCoConfig = (SunCoConfigDto)beginStructure.s(desc, 6, SunCoConfigDtoSerializer.INSTANCE, sunCoConfig);
               seen |= 64;
               break;
            default:
               // Any index past 6 raises ho.p_2 carrying that index.
               throw new ho.p_2(index);
         }
      }
      beginStructure.b(desc);
      return new SettingsDto(seen, identifier, lightTheme, darkTheme, showZendeskLogo, attachmentsEnabled, nativeMessaging, sunCoConfig);
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      SettingsDto settings = (SettingsDto)value;
      kn.i_2.e(settings, "value");
      f1_2 desc = descriptor;
      ko.b_2 output = encoder.c(desc);
      r1_2 stringSerializer = r1_2.a;
      String identifier = settings.identifier;
      SunCoConfigDto sunCoConfig = settings.sunCoConfigDto;
      Boolean showZendeskLogo = settings.showZendeskLogo;
      // The identifier is written through D even when null, because only indices 3 and 6 get the
      // skip test.
      output.D(desc, 0, stringSerializer, identifier);
      ThemeDtoSerializer themeSerializer = ThemeDtoSerializer.INSTANCE;
      output.z(desc, 1, themeSerializer, settings.lightTheme);
      output.z(desc, 2, themeSerializer, settings.darkTheme);
      // Optional fields are skipped when null unless defaults must be written
      if (output.q(desc, 3) || showZendeskLogo != null) {
         output.D(desc, 3, lo.g_2.a, showZendeskLogo);
      }

      // The attachments flag is written directly as a boolean, and nativeMessaging follows at
      // index 5 to keep index order.
      output.C(desc, 4, settings.isAttachmentsEnabled);
      output.z(desc, 5, NativeMessagingDtoSerializer.INSTANCE, settings.nativeMessaging);
      if (output.q(desc, 6) || sunCoConfig != null) {
         output.D(desc, 6, SunCoConfigDtoSerializer.INSTANCE, sunCoConfig);
      }

      output.b(desc);
   }

   @Override
   public ho.b_2[] a() {
      return d1_2.b;
   }
}
