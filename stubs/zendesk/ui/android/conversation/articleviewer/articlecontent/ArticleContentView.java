package zendesk.ui.android.conversation.articleviewer.articlecontent;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain stand-in for the help-center article's content view: {@code F0.e.b} is its theme's action colour (no job reaches it). */
public class ArticleContentView extends FrameLayout {
    public final Rendering F0 = new Rendering();

    public ArticleContentView(Context context) {
        super(context);
    }

    /** Its rendering. */
    public static class Rendering {
        public final Colors e = new Colors();
    }

    /** Its colours. */
    public static class Colors {
        public int b;
    }
}
