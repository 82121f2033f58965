package json.elements;

public final class JsonLiteralCompanion {
   /**
    * Serializer for JSON literals, supplied by mo.c0_2.
    */
   public ho.b_2 serializer() {
      return mo.c0_2.a;
   }
}
