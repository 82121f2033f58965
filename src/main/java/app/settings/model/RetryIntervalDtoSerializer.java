/*
 * Reads and writes RetryIntervalDto as a two-element structure, with regular at index 0 and
 * aggressive at index 1, both integers. Decoding loops over the indices the decoder reports until
 * -1, reads each with h and records bit 1 or 2. The mask then goes to the constructor, which
 * insists on both bits. Encoding writes the two fields in index order with r.
 */
package app.settings.model;

import lo.d1_2;
import lo.f1_2;

public final class RetryIntervalDtoSerializer implements lo.f0_2 {
   public static final RetryIntervalDtoSerializer INSTANCE;
   public static final f1_2 descriptor;

   static {
      RetryIntervalDtoSerializer instance = new RetryIntervalDtoSerializer();
      INSTANCE = instance;
      f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.RetryIntervalDto", instance, 2);
      serialDescriptor.l("regular", false);
      serialDescriptor.l("aggressive", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ho.b_2[] c() {
      lo.m0_2 intSerializer = lo.m0_2.a;
      // One entry per descriptor element, in the same order as the names declared in the static
      // block.
      ho.b_2[] serializers = new ho.b_2[]{intSerializer, intSerializer};
      return serializers;
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      f1_2 desc = descriptor;
      ko.a_2 beginStructure = decoder.c(desc);
      int seen = 0;
      // Zero is only a placeholder: if an element never arrives, its bit stays clear and the
      // constructor rejects the object.
      int regular = 0;
      int aggressive = 0;
      boolean decoding = true;
      while (decoding) {
         int index = beginStructure.i(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               regular = beginStructure.h(desc, 0);
               seen |= 1;
               break;
            case 1:
               aggressive = beginStructure.h(desc, 1);
               seen |= 2;
               break;
            default:
               throw new ho.p_2(index);
         }
      }
      beginStructure.b(desc);
      return new RetryIntervalDto(seen, regular, aggressive);
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      RetryIntervalDto interval = (RetryIntervalDto)value;
      kn.i_2.e(interval, "value");
      f1_2 desc = descriptor;
      ko.b_2 output = encoder.c(desc);
      output.r(desc, 0, interval.regular);
      output.r(desc, 1, interval.aggressive);
      output.b(desc);
   }

   @Override
   public ho.b_2[] a() {
      return d1_2.b;
   }
}
