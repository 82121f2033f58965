package app.mediautil;

/** Stand-in for the one-argument function media3 maps values with (Guava's Function). */
public interface ValueMapper {
    Object apply(Object value);
}
