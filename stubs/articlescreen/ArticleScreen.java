package articlescreen;

/** Plain stand-in for the help-center article screen: its callbacks (no job reaches it). */
public class ArticleScreen {
    public ArticleCallback onMenuItemClicked;
    public ArticleCallback shouldOverrideUrl;
    public androidx.lifecycle.a1_2 onRetryButtonClicked;
}
