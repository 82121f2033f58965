package zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The article attachment carousel's layout manager: its attachments side by side, first at the start. */
class ArticleAttachmentCarouselLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)
