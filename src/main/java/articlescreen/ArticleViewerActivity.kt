/*
 * Loads one help-centre article for the link in its intent, then fills in the title, the HTML body
 * and the attachment carousel. The load runs on the SDK's scope and is awaited on the activity's
 * lifecycle scope, so the views are touched only while the activity lives. A failed load leaves
 * the title empty and puts a message in the body. Without a link or a guide the activity closes at
 * once.
 */
package articlescreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.guide.GuideAttachment
import com.galverex.goldshellzone.R
import jn.c_2
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rendering.RenderingBuilder
import talnodex.TalnoDexCarouselCellArgs
import talnodex.TalnoDexCarouselCellState
import talnodex.TalnoDexItem
import zendesk.ZendeskManager
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView

/**
 * The help-centre article viewer: the article of the link it is started with (its title and text)
 * and its attachments in the attachment carousel ([ArticleAttachmentCarouselCellView]); a tapped
 * attachment opens its URL. An article that can't be loaded says so.
 */
class ArticleViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zma_screen_article_viewer)
        val url = intent.getStringExtra(EXTRA_URL)
        val component = ZendeskManager.getInstance().component
        val guide = component?.guide
        // return finish() ends onCreate right after finishing, so nothing below runs unless both
        // the link and the guide are present.
        if (url == null || guide == null) return finish()
        val title = requireViewById<TextView>(R.id.zuia_article_title)
        val body = requireViewById<TextView>(R.id.zuia_article_body)
        val carousel = requireViewById<ArticleAttachmentCarouselCellView>(R.id.zuia_article_attachment_carousel)
        val rendering = RenderingBuilder()
        // The carousel's click handler gets the tapped item and opens its content URL with
        // whatever app handles ACTION_VIEW.
        rendering.clickHandler = object : c_2 {
            override fun invoke(item: Any?): Any? {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((item as TalnoDexItem).contentUrl)))
                return Unit
            }
        }
        // Loaded on the SDK's scope, as its other calls to the server are.
        val article = component.scope.async { guide.article(url) }
        // async has already started the load. Leaving the activity cancels only this wait, not the
        // load on the SDK's scope.
        lifecycleScope.launch {
            val loaded = runCatching { article.await() }.getOrElse {
                android.util.Log.w("ArticleViewer", "article not loaded: $url", it)
                body.text = getString(R.string.zuia_guide_article_view_load_failed)
                return@launch
            }
            title.text = loaded.title
            body.text = HtmlCompat.fromHtml(loaded.htmlBody.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Each attachment becomes a carousel item. A missing size becomes 0 and a missing name
            // becomes empty. The type keeps what follows the slash, so image/png gives png, and a
            // type with no slash stays whole.
            val items = (loaded.attachments as List<GuideAttachment>).map {
                TalnoDexItem(it.id, it.size ?: 0L, it.fileName.orEmpty(), it.contentType.orEmpty().substringAfter('/'), it.contentUrl)
            }
            rendering.state = TalnoDexCarouselCellState(title.currentTextColor, getColor(R.color.gray2), items)
            carousel.render(TalnoDexCarouselCellArgs(rendering))
        }
    }

    companion object {
        /**
         * The extra under which start passes the link and onCreate reads it back.
         */
        const val EXTRA_URL = "ArticleViewerActivity.ARTICLE_URL"

        /** Opens the article of the link. */
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ArticleViewerActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
