/*
 * Returns FormField's serializer from its Kotlin Lazy holder, which builds it on first access.
 */
package app.conversation2;

public final class LazySerializerProvider {
  public final ho.b_2 serializer() {
    return (ho.b_2) ((kotlin.Lazy) FormField.cachedSerializer).getValue();
  }
}
