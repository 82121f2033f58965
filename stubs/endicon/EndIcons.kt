package endicon

import android.widget.AutoCompleteTextView

/** Plain stand-ins for Material's clear-text and drop-down end-icon delegates (TaskRunnable kinds 19, 20; no job reaches them). */
interface ClearIconDelegate {
    fun animateIcon(show: Boolean)
}

interface DropdownIconDelegate {
    val autoCompleteTextView: AutoCompleteTextView
    var isDropdownShowing: Boolean

    fun setEndIconChecked(checked: Boolean)
}
