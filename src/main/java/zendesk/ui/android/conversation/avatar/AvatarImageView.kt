/*
 * Draws an avatar as a plain background shape: render passes the current rendering to the update,
 * keeps what it returns and rebuilds a GradientDrawable from its state.
 */
package zendesk.ui.android.conversation.avatar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import avatar.AvatarRendering
import avatar.AvatarShape
import avatarbuilder.AvatarRenderingBuilder

/** An author's avatar: a shape in its colour (images are not loaded in this build; the address is kept). */
class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var rendering = AvatarRendering(AvatarRenderingBuilder(22))
        private set

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        // The update must return an AvatarRendering; any other result fails this cast with a
        // ClassCastException.
        rendering = update(rendering) as AvatarRendering
        val state = rendering.state
        background = GradientDrawable().apply {
            // Every shape other than CIRCLE is drawn as a rectangle.
            shape = if (state.shape == AvatarShape.CIRCLE) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(state.backgroundColor)
        }
        contentDescription = state.uri?.toString()
    }
}
