package imaging;

/** Stands in for Coil's ImageLoader, which the messaging screens are given; no image is loaded here. */
public final class CoilImageLoader {
}
