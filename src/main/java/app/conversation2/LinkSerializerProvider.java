/*
 * Returns the shared LinkSerializer instance for LinkAction values.
 */
package app.conversation2;

public final class LinkSerializerProvider {
  public final ho.b_2 serializer() {
    return LinkSerializer.INSTANCE;
  }
}
