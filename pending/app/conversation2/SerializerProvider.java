/*
 * Hands out the single ModelSerializer instance as the serializer for this model.
 */
package app.conversation2;

public final class SerializerProvider {
  public final ho.b_2 serializer() {
    return ModelSerializer.INSTANCE;
  }
}
