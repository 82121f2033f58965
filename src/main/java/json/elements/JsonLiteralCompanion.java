package json.elements;

public final class JsonLiteralCompanion {
   /**
    * Serializer for JSON literals.
    */
   public ho.b_2 serializer() {
      return JsonLiteralSerializer.INSTANCE;
   }
}
