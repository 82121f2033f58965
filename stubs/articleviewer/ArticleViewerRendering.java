package articleviewer;

import articlebuilder.ArticleViewerBuilder;

/** Plain stand-in for the help-center article viewer's rendering (no job reaches it). */
public class ArticleViewerRendering {
    public final ArticleViewerBuilder builder;

    public ArticleViewerRendering(ArticleViewerBuilder builder) {
        this.builder = builder;
    }

    public ArticleViewerBuilder toBuilder() {
        return builder;
    }
}
