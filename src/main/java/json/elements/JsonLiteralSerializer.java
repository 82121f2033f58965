/*
 * Serializes JSON literal elements (u_2) for the kotlinx.serialization JSON format. Decoding asks
 * the object returned by h0_2.b for the current element and accepts it only when it is a literal,
 * otherwise raising the error built by no.m_2.c. Encoding writes the literal's content either as a
 * string or, failing the checks below, as the first number or boolean the text can be read as.
 */
package json.elements;

import app.common.fh_2;

import app.bridge2.h0_2;

import lo.c2_2;
import lo.j1_2;

import json.elements.m_2;
import json.elements.u_2;

public final class JsonLiteralSerializer implements ho.b_2 {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

   public static final j1_2 descriptor = fh_2.a("kotlinx.serialization.json.JsonLiteral", jo.e_2.j);

   @Override
   public Object d(ko.c_2 decoder) {
      kn.i_2.e(decoder, "decoder");
      m_2 element = h0_2.b(decoder).j();
      String message = "Unexpected JSON element, expected JsonLiteral, had ";
      if (element instanceof u_2) {
         return (u_2)element;
      } else {
         StringBuilder details = (new StringBuilder(message)).append(kn.v_2.a(element.getClass()));
         // The message ends with kn.v_2.a of the element's class, and -1 and the element's text
         // are passed alongside it.
         throw no.m_2.c(-1, details.toString(), element.toString());
      }
   }

   @Override
   public jo.g_2 e() {
      return descriptor;
   }

   // Unquoted content is written as the first primitive it parses as: long, unsigned long, double, boolean, else string.
   @Override
   public void b(ko.d_2 encoder, Object value) {
      u_2 literal = (u_2)value;
      kn.i_2.e(literal, "value");
      String content = literal.g;
      h0_2.a(encoder);
      // When literal.a is true, the content goes out through F unchanged, so none of the parsing
      // below runs.
      if (literal.a) {
         encoder.F(content);
      } else {
         jo.g_2 inlineDescriptor = literal.d;
         // A non-null descriptor d routes the content through the encoder that e returns for it,
         // again as text.
         if (inlineDescriptor != null) {
            encoder.e(inlineDescriptor).F(content);
         } else {
            // Content 42 parses as a long and is written with A(42). Content abc, if j0.d_2.c also
            // rejects it, fails every step and ends at F.
            Number longValue = kotlin.text.StringsKt.toLongOrNull(content);
            if (longValue != null) {
               encoder.A(longValue.longValue());
            } else {
               um.w_2 unsignedValue = j0.d_2.c(content);
               if (unsignedValue != null) {
                  encoder.e(c2_2.b).A(unsignedValue.a);
               } else {
                  Double doubleValue;
                  try {
                     if (kotlin.text.StringsKt.toDoubleOrNull(content) != null) {
                        doubleValue = Double.parseDouble(content);
                     } else {
                        doubleValue = null;
                     }
                  } catch (NumberFormatException e) {
                     doubleValue = null;
                  }

                  if (doubleValue != null) {
                     encoder.g(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue;
                     // Matching is exact and case-sensitive, so True or TRUE reach the final
                     // string write unless an earlier step accepted them.
                     if (content.equals("true")) {
                        booleanValue = Boolean.TRUE;
                     } else if (content.equals("false")) {
                        booleanValue = Boolean.FALSE;
                     } else {
                        booleanValue = null;
                     }

                     if (booleanValue != null) {
                        encoder.j(booleanValue);
                     } else {
                        encoder.F(content);
                     }
                  }
               }
            }
         }
      }
   }
}
