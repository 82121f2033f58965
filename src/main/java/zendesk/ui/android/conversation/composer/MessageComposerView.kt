/*
 * Inflates the composer layout and drives it from the MessageComposerRendering held in x. render
 * swaps in a new rendering and reapplies the enabled state, the attach button's visibility and the
 * send colour. The text watchers and click listeners read x only when they fire, so they always
 * call the latest rendering's callbacks. updateSend ties the send button to the field's text and
 * the rendering's enabled flag, and runs after every text change and every render.
 */
package zendesk.ui.android.conversation.composer

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import app.chatui.ComposerTextWatcher
import com.galverex.goldshellzone.R

/** What the composer shows and what it does: [c] is told the user types, [onSendButtonClicked] gets the text to send. */
class MessageComposerRendering(
    @JvmField val c: () -> Unit = {},
    @JvmField val onSendButtonClicked: (String) -> Unit = {},
    @JvmField val onTextChanged: (String) -> Unit = {},
    @JvmField val enabled: Boolean = true,
    @JvmField val text: String = "",
    @JvmField val sendButtonColor: Int = 0,
    /** The attach button shows when the channel takes attachments; it runs [onAttachButtonClicked]. */
    @JvmField val attachmentsEnabled: Boolean = false,
    @JvmField val onAttachButtonClicked: () -> Unit = {},
)

/**
 * The composer under the message log: a text field and a send button. The button sends the text
 * and empties the field; it is enabled only while the field holds text, so an empty composer sends
 * nothing.
 */
class MessageComposerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    // The current rendering; listeners look it up at event time instead of capturing callbacks at
    // setup.
    @JvmField
    var x = MessageComposerRendering()

    private val input: EditText
    private val send: ImageButton
    private val attach: ImageButton

    init {
        inflate(context, R.layout.zuia_view_message_composer, this)
        input = requireViewById(R.id.zuia_composer_input)
        send = requireViewById(R.id.zuia_composer_send)
        attach = requireViewById(R.id.zuia_attach_button)
        attach.setOnClickListener { x.onAttachButtonClicked() }
        // Added before the watcher below, so ComposerTextWatcher gets each change before send is
        // updated and onTextChanged is reported.
        input.addTextChangedListener(ComposerTextWatcher(1, this))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateSend()
                x.onTextChanged(s?.toString().orEmpty())
            }
        })
        send.setOnClickListener {
            val text = input.text.toString()
            // Whitespace-only input sends nothing. The field is cleared before the callback runs,
            // and that clearing fires afterTextChanged, which disables send and reports "" first;
            // the sent text is trimmed, so "  hi " sends "hi".
            if (text.isNotBlank()) {
                input.setText("")
                x.onSendButtonClicked(text.trim())
            }
        }
        // The field starts empty, so this sets the disabled look before any render.
        updateSend()
    }

    fun render(rendering: MessageComposerRendering) {
        // Text from a rendering is copied into the field only once: when the old rendering had
        // none, the new one has some, and the user hasn't typed. A later render never overwrites
        // typing, and this must be computed before x is replaced.
        val first = x.text.isEmpty() && rendering.text.isNotEmpty() && input.text.isEmpty()
        x = rendering
        if (first) input.setText(rendering.text)
        input.isEnabled = rendering.enabled
        // Attach shows only when attachments are enabled and the composer itself is enabled.
        attach.visibility = if (rendering.attachmentsEnabled && rendering.enabled) View.VISIBLE else View.GONE
        // 0 means no colour given, so the button keeps its current tint.
        if (rendering.sendButtonColor != 0) send.imageTintList = ColorStateList.valueOf(rendering.sendButtonColor)
        updateSend()
    }

    private fun updateSend() {
        // Send is enabled only for a non-blank field in an enabled composer; while disabled it is
        // drawn at 40% opacity.
        val enabled = x.enabled && input.text.isNotBlank()
        send.isEnabled = enabled
        send.alpha = if (enabled) 1f else 0.4f
        send.visibility = View.VISIBLE
    }
}
