package decoding;

/** Stand-in for an image-decoding result (library unidentified). */
public final class DecodeResult {
}
