package zendesk.ui.android.conversation.articleviewer.articlecontent;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

/** Plain stand-in for the help-center article's content view: {@code F0.e.b} is its theme's action colour, {@code J0}
 * its scrolling content (no job reaches it). */
public class ArticleContentView extends FrameLayout {
    public final Rendering F0 = new Rendering();
    /** The article shown (none until loaded), and the callbacks of its load. */
    public Object article;
    public final Callbacks rendering = new Callbacks();

    public void showContent() {
    }

    public void showLoadError() {
    }

    /** Its load callbacks. */
    public static class Callbacks {
        public Object onContentLoaded;
        public Object onLoadStateChanged;
    }
    public final NestedScrollView J0;

    public ArticleContentView(Context context) {
        super(context);
        J0 = new NestedScrollView(context);
        addView(J0);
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
