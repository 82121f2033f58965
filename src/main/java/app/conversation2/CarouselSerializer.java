/*
 * Writes and reads a Carousel as a structure named "carousel" with one element, items, at index 0.
 * Both directions use the element serializer from Carousel.childSerializers. Decoding loops over
 * element indexes until -1, then builds the Carousel from the items and a mask of which index was
 * seen.
 */
package app.conversation2;

import java.util.List;

public final class CarouselSerializer implements lo.f0_2 {
  public static final CarouselSerializer INSTANCE;
  public static final lo.f1_2 descriptor;

  static {
    CarouselSerializer carouselSerializer = new CarouselSerializer();
    INSTANCE = carouselSerializer;
    lo.f1_2 carouselDescriptor = new lo.f1_2("carousel", carouselSerializer, 1);
    carouselDescriptor.l("items", false);
    descriptor = carouselDescriptor;
  }

  @Override
  public final ho.b_2[] a() {
    return lo.d1_2.b;
  }

  @Override
  public final void b(ko.d_2 encoder, Object value) {
    Carousel carousel = (Carousel) value;
    kn.i_2.e(carousel, "value");
    lo.f1_2 descriptor2 = descriptor;
    ko.b_2 output = encoder.c(descriptor2);
    output.z(descriptor2, 0, Carousel.childSerializers[0], carousel.items);
    output.b(descriptor2);
  }

  @Override
  public final ho.b_2[] c() {
    return new ho.b_2[] { Carousel.childSerializers[0] };
  }

  @Override
  public final Object d(ko.c_2 decoder) {
    kn.i_2.e(decoder, "decoder");
    lo.f1_2 descriptor2 = descriptor;
    ko.a_2 input = decoder.c(descriptor2);
    ho.b_2[] serializers = Carousel.childSerializers;
    // Stays null when items never arrive, and the value read so far is passed back in if index 0
    // comes again.
    List list = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = input.i(descriptor2);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          // Any index other than 0 or -1 ends decoding with this throw.
          throw new ho.p_2(index);
        }
        list = (List) input.m(descriptor2, 0, serializers[0], list);
        seen = 1;
      }
    }
    input.b(descriptor2);
    return new Carousel(seen, list);
  }

  @Override
  public final jo.g_2 e() {
    return descriptor;
  }
}
