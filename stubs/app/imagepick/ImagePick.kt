package app.imagepick

/** Plain stand-ins for image_picker's results and its cache (CallbackDispatcher kinds 16, 17; the plugin's handlers are not in the code). */
class MediaResult
class SingleResult

object PickerState {
    @JvmField val entries = HashMap<Any, Any>()
}
