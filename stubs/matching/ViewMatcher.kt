package matching

/** Plain stand-in for a view matcher (MultiTypeDispatcher's matches; no job reaches it). */
fun interface ViewMatcher {
    fun matches(view: android.view.View?): Boolean
}
