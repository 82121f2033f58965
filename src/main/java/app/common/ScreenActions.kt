package app.common

/** The conversation screen's request, as the screen's request task takes it. */
typealias a3_2 = UiEvent
