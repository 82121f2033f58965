/*
 * Casts the builder's two callbacks and state out of it. A null state falls back to one with empty
 * strings, false and nulls.
 */
package ui.bottomsheet

import nd.TimerHandle

/** What the error sheet shows, and what its action and its dismissal do. */
class BottomSheetRendering(builder: TimerHandle) {
    @JvmField val onActionClicked: Function0<*>? = builder.onActionClicked as Function0<*>?
    @JvmField val onDismiss: Function0<*>? = builder.onDismiss as Function0<*>?
    @JvmField val state: BottomSheetState = builder.state as BottomSheetState? ?: BottomSheetState("", "", false, null, null, null)
}
