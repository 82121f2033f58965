package lr;

/** How much of the screen an action button's web view takes (its callers name FULL, the default). */
public enum ImageSize {
    FULL
}
