package com.google.android.material.sidesheet

/**
 * Plain stand-in for Material's SideSheetBehavior (Material 1.8; the build's Material 1.2.1 has none)
 * under its renamed members: i the drag helper, h the state, w(state) setStateInternal (TaskRunnable
 * kind 12; no side sheet here).
 */
open class SideSheetBehavior<V> {
    @JvmField var i: DragHelper? = null
    @JvmField var h = 0
    var state = 0

    /**
     * Material's setStateInternal also notifies the sheet's callbacks; this only stores the state.
     */
    fun w(state: Int) {
        this.state = state
    }

    interface DragHelper {
        fun continueSettling(): Boolean
    }
}
