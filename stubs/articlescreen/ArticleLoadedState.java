package articlescreen;

/** Plain stand-in for a help-center article viewer's state (no job reaches it). */
public class ArticleLoadedState {
}
