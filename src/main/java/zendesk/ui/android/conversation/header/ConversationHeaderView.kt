/*
 * Inflates the header layout and redraws it from a ConversationHeaderRendering whenever render
 * runs. render hands the current rendering to the update and keeps the result. The back button's
 * listener reads the rendering on each tap, so it follows the latest one.
 */
package zendesk.ui.android.conversation.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import bu.ConversationHeaderRendering
import com.galverex.goldshellzone.R
import nd.MethodCall

/** The header of a messaging screen: back button, logo, title and subtitle on the theme's colour. */
class ConversationHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = ConversationHeaderRendering(MethodCall(0))

    init {
        inflate(context, R.layout.zuia_view_conversation_header, this)
        // A null onBackButtonClicked makes the tap do nothing.
        requireViewById<ImageButton>(R.id.zuia_header_back).setOnClickListener { rendering.onBackButtonClicked?.invoke() }
    }

    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as ConversationHeaderRendering
        val state = rendering.state
        state.toolbarColor?.let { setBackgroundColor(it) }
        requireViewById<TextView>(R.id.zuia_header_title).apply {
            this.text = state.title
            state.textColor?.let { setTextColor(it) }
        }
        requireViewById<TextView>(R.id.zuia_header_description).apply {
            this.text = state.description
            // A null or empty description hides the subtitle line.
            visibility = if (state.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            state.textColor?.let { setTextColor(it) }
        }
        requireViewById<ImageButton>(R.id.zuia_header_back).apply { state.iconColor?.let { setColorFilter(it) } }
        // Without an icon colour the logo is tinted with 0, a fully transparent colour.
        requireViewById<View>(R.id.zuia_header_logo).background.setTint(state.iconColor ?: 0)
    }
}
