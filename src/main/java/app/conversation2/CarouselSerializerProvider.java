/*
 * Returns the shared CarouselSerializer instance for Carousel values.
 */
package app.conversation2;

public final class CarouselSerializerProvider {
  public final ho.b_2 serializer() {
    return CarouselSerializer.INSTANCE;
  }
}
