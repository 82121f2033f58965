package decoding;

/** Stand-in for an image-decoding request target (library unidentified). */
public final class DecodeTarget {
}
