/*
 * Reads and writes JsonNull. Decoding returns the shared INSTANCE unless decoder.y() reports true,
 * which is rejected with a decoding error. Encoding calls encoder.f() after h0_2.a.
 */
package json.elements;

import app.common.fh_2;

import app.bridge2.h0_2;

public final class JsonNullSerializer implements ho.b_2 {
   public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

   public static final jo.h_2 descriptor;

   static {
      jo.g_2[] typeParameters = new jo.g_2[0];
      // The descriptor gets an empty type-parameter array, since JsonNull is not generic.
      descriptor = fh_2.d("kotlinx.serialization.json.JsonNull", jo.l_2.b, typeParameters);
   }

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      h0_2.b(decoder);
      if (decoder.y()) {
         throw new kotlinx.serialization.json.internal.JsonDecodingException("Expected 'null' literal");
      } else {
         return JsonNull.INSTANCE;
      }
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   @Override
   public void b(ko.d_2 encoder, Object value) {
      kn.i_2.e((JsonNull)value, "value");
      h0_2.a(encoder);
      encoder.f();
   }
}
