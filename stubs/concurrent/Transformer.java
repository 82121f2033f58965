package concurrent;

/** Stands in for CameraX's Function (a transform's mapping). */
public interface Transformer {
    Object apply(Object input);
}
