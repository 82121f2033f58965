/*
 * Singleton JSON null element: b() returns the text null, and its serializer, named both by the
 * annotation and by serializer(), is JsonNullSerializer.
 */
package json.elements;

import kotlin.LazyKt;

import json.elements.e0_2;

@ho.i_2(
   with = JsonNullSerializer.class
)
public final class JsonNull extends e0_2 {

   public static final JsonNull INSTANCE = new JsonNull();
   // Lazily created serializer, handed out by serializer()
   public static final Object a = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> JsonNullSerializer.INSTANCE);

   @Override
   public String b() {
      return "null";
   }

   public final ho.b_2 serializer() {
      return (ho.b_2)((kotlin.Lazy)a).getValue();
   }
}
