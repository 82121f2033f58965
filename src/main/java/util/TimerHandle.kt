/*
 * Three mutable, untyped fields, all null until a caller sets them.
 */
package util

/** The builder of a BottomSheetConfig: its two actions and its state. */
class TimerHandle {
    @JvmField var primaryAction: Any? = null
    @JvmField var secondaryAction: Any? = null
    @JvmField var state: Any? = null
}
