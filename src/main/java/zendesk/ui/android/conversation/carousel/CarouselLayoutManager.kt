package zendesk.ui.android.conversation.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The carousel's layout manager: its cells side by side, first at the start. */
class CarouselLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)
