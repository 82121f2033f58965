package articlescreen;

/** Plain stand-in for the help-center article viewer's callback (no job reaches it). */
public interface ArticleCallback {
}
