package qt;

/** Plain stand-in for the article view's load states (no job reaches it). */
public enum ContentLoadState {
    FAILED
}
