/*
 * Shows the connection state as a coloured text strip. It is hidden while connected, uses the
 * success colour once reconnected, and uses the background colour otherwise.
 */
package zendesk.ui.android.common.connectionbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.galverex.goldshellzone.R
import com.google.android.gms.internal.measurement.k4_2
import ht.ConnectionBannerRendering
import ht.ConnectionBannerType

/** A strip that says the connection to the messaging server is lost, coming back, or back. */
class ConnectionBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var rendering = ConnectionBannerRendering(k4_2(0))

    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as ConnectionBannerRendering
        val state = rendering.state
        val text = when (state.type) {
            ConnectionBannerType.DISCONNECTED -> R.string.zuia_connection_banner_disconnected
            ConnectionBannerType.RECONNECTING -> R.string.zuia_connection_banner_reconnecting
            ConnectionBannerType.RECONNECTED -> R.string.zuia_connection_banner_reconnected
            // CONNECTED maps to 0, which is no string resource; that hides the strip and skips
            // setText.
            ConnectionBannerType.CONNECTED -> 0
        }
        visibility = if (text == 0) View.GONE else View.VISIBLE
        // setText runs only for a real resource id, since 0 is not a valid one.
        if (text != 0) setText(text)
        setBackgroundColor(if (state.type == ConnectionBannerType.RECONNECTED) state.successColor else state.backgroundColor)
        setTextColor(state.textColor)
    }
}
