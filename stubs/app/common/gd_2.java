package app.common;

/** Stands in for ML Kit's model type (thick or thin). */
public enum gd_2 {
    TYPE_THICK,
    TYPE_THIN
}
