/*
 * Reads and writes BaseUrlDto as a one-element structure whose only element, the string named
 * android, sits at index 0. Decoding loops until index -1, keeps the last string read and marks
 * bit 1. Encoding writes that string at index 0.
 */
package app.settings.model;

import lo.d1_2;
import lo.f1_2;
import lo.r1_2;

public final class BaseUrlDtoSerializer implements lo.f0_2 {
   public static final BaseUrlDtoSerializer INSTANCE;
   public static final f1_2 descriptor;

   static {
      BaseUrlDtoSerializer instance = new BaseUrlDtoSerializer();
      INSTANCE = instance;
      f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.BaseUrlDto", instance, 1);
      serialDescriptor.l("android", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ho.b_2[] c() {
      ho.b_2[] serializers = new ho.b_2[]{r1_2.a};
      return serializers;
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      f1_2 desc = descriptor;
      ko.a_2 beginStructure = decoder.c(desc);
      String android = null;
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = beginStructure.i(desc);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            android = beginStructure.x(desc, 0);
            seen = 1;
         } else {
            // Any index other than -1 or 0 raises ho.p_2 with that index.
            throw new ho.p_2(index);
         }
      }
      beginStructure.b(desc);
      // Argument order here is value first and mask second, the reverse of the other DTO
      // constructors in this package.
      return new BaseUrlDto(android, seen);
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      BaseUrlDto baseUrl = (BaseUrlDto)value;
      kn.i_2.e(baseUrl, "value");
      f1_2 desc = descriptor;
      ko.b_2 output = encoder.c(desc);
      output.E(desc, 0, baseUrl.android);
      output.b(desc);
   }

   @Override
   public ho.b_2[] a() {
      return d1_2.b;
   }
}
