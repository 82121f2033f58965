package articlebuilder;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for the help-center article viewer's rendering builder (no job reaches it). */
public class ArticleViewerBuilder {
    public Object state;
    public articlescreen.ArticleCallback onMenuItemClicked;
    public articlescreen.ArticleCallback shouldOverrideUrl;
    public androidx.lifecycle.a1_2 onRetryButtonClicked;

    public ArticleViewerBuilder withState(Function1 update) {
        state = update.invoke(state);
        return this;
    }
}
