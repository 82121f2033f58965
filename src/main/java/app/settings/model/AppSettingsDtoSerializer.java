/*
 * Reads and writes AppSettingsDto as a one-element structure whose wire name multiConvoEnabled
 * maps to the isMultiConvoEnabled field. Decoding reads index 0 as a boolean, records it in the
 * mask and passes both to the constructor. Encoding writes the flag at index 0.
 */
package app.settings.model;

import lo.d1_2;
import lo.f1_2;

public final class AppSettingsDtoSerializer implements lo.f0_2 {
   public static final AppSettingsDtoSerializer INSTANCE;
   public static final f1_2 descriptor;

   static {
      AppSettingsDtoSerializer instance = new AppSettingsDtoSerializer();
      INSTANCE = instance;
      f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.AppSettingsDto", instance, 1);
      serialDescriptor.l("multiConvoEnabled", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ho.b_2[] c() {
      ho.b_2[] serializers = new ho.b_2[]{lo.g_2.a};
      return serializers;
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      f1_2 desc = descriptor;
      ko.a_2 beginStructure = decoder.c(desc);
      int seen = 0;
      // Starts false, but an absent element leaves seen at 0, so the constructor rejects the
      // result rather than using this default.
      boolean multiConvoEnabled = false;
      boolean decoding = true;
      while (decoding) {
         int index = beginStructure.i(desc);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            multiConvoEnabled = beginStructure.r(desc, 0);
            // Plain assignment is enough because there is only one bit; a repeated element just
            // overwrites the flag.
            seen = 1;
         } else {
            throw new ho.p_2(index);
         }
      }
      beginStructure.b(desc);
      return new AppSettingsDto(seen, multiConvoEnabled);
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      AppSettingsDto settings = (AppSettingsDto)value;
      kn.i_2.e(settings, "value");
      f1_2 desc = descriptor;
      ko.b_2 output = encoder.c(desc);
      output.C(desc, 0, settings.isMultiConvoEnabled);
      output.b(desc);
   }

   @Override
   public ho.b_2[] a() {
      return d1_2.b;
   }
}
