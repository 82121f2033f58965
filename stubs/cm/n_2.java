package cm;

/** Stands in for the Flutter engine's platform view display modes. */
public enum n_2 {
    HYBRID_ONLY,
    TEXTURE_WITH_HYBRID_FALLBACK,
    TEXTURE_WITH_VIRTUAL_FALLBACK
}
