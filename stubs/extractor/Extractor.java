package extractor;

/** Stand-in for media3's Extractor. */
public interface Extractor {
}
