package popup

import android.app.Dialog
import android.content.Context

/** Plain stand-in for a library's self-closing popup (SuspendBlockRunner kind 15 cancels it after five seconds): Android's Dialog. */
class TimedPopupDialog(context: Context) : Dialog(context)
