/*
 * Holds a json instance and a config, and for each requested type obtains a serializer by passing
 * the config's d.b to rf_2.b. Method a wraps that serializer in gt.b_2 with the json, the config
 * and 25. Method b wraps it in l9.a_2 with 12 and the config.
 */
package network.converter;

import app.common.rf_2;

import ho.b_2;
import ho.o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kn.i_2;

import lp.j;
import lp.k;
import lp.r0_2;

import json.elements.c_2;

import client.u_2;

public final class JsonConverterFactory extends j {
   public final u_2 json;
   public final hr.a_2 config;

   public JsonConverterFactory(u_2 json, hr.a_2 config) {
      this.json = json;
      this.config = config;
   }

   // Converter built around the serializer looked up for the given type
   @Override
   public k a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r0_2 retrofit) {
      i_2.e(type, "type");
      i_2.e(methodAnnotations, "methodAnnotations");
      // The double cast requires config.d to be a c_2; any other value fails here with
      // ClassCastException.
      b_2 serializer = rf_2.b(((c_2)(o_2)this.config.d).b, type);
      return new gt.b_2(this.json, serializer, this.config, 25);
   }

   @Override
   public k b(Type type, Annotation[] annotations, r0_2 retrofit) {
      i_2.e(annotations, "annotations");
      b_2 serializer = rf_2.b(((c_2)(o_2)this.config.d).b, type);
      return new l9.a_2(12, serializer, this.config);
   }
}
