/*
 * Reads and writes AppDto as a four-element structure. The static block fixes each index: 0 id, 1
 * status, 2 name, 3 settings. Decoding loops over the element indices the decoder reports, stores
 * each value and sets its bit, then hands the mask to the AppDto constructor, which decides
 * whether the result is complete. Encoding writes the same indices in order and delegates settings
 * to AppSettingsDtoSerializer.
 */
package app.settings.model;

import lo.d1_2;
import lo.f1_2;
import lo.r1_2;

public final class AppDtoSerializer implements lo.f0_2 {
   public static final AppDtoSerializer INSTANCE;
   public static final f1_2 descriptor;

   static {
      AppDtoSerializer instance = new AppDtoSerializer();
      INSTANCE = instance;
      f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.AppDto", instance, 4);
      // The wire name for the id field is _id. The false flag on every element matches the
      // all-required mask 15 in the constructor.
      serialDescriptor.l("_id", false);
      serialDescriptor.l("status", false);
      serialDescriptor.l("name", false);
      serialDescriptor.l("settings", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ho.b_2[] c() {
      r1_2 stringSerializer = r1_2.a;
      // Array order must follow the descriptor indices: three string serializers, then the nested
      // settings serializer.
      ho.b_2[] serializers = new ho.b_2[]{stringSerializer, stringSerializer, stringSerializer, AppSettingsDtoSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      f1_2 desc = descriptor;
      ko.a_2 beginStructure = decoder.c(desc);
      int seen = 0;
      String id = null;
      String status = null;
      String name = null;
      AppSettingsDto settings = null;
      boolean decoding = true;
      while (decoding) {
         // An index of -1 ends the loop, and any index outside 0 to 3 raises ho.p_2.
         int index = beginStructure.i(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = beginStructure.x(desc, 0);
               // Index k sets bit 1 << k, so reading all four elements yields 15.
               seen |= 1;
               break;
            case 1:
               status = beginStructure.x(desc, 1);
               seen |= 2;
               break;
            case 2:
               name = beginStructure.x(desc, 2);
               seen |= 4;
               break;
            case 3:
               settings = (AppSettingsDto)beginStructure.m(desc, 3, AppSettingsDtoSerializer.INSTANCE, settings);
               seen |= 8;
               break;
            default:
               throw new ho.p_2(index);
         }
      }
      beginStructure.b(desc);
      return new AppDto(seen, id, status, name, settings);
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      AppDto app = (AppDto)value;
      kn.i_2.e(app, "value");
      f1_2 desc = descriptor;
      ko.b_2 output = encoder.c(desc);
      output.E(desc, 0, app.id);
      output.E(desc, 1, app.status);
      output.E(desc, 2, app.name);
      output.z(desc, 3, AppSettingsDtoSerializer.INSTANCE, app.settings);
      output.b(desc);
   }

   @Override
   public ho.b_2[] a() {
      return d1_2.b;
   }
}
