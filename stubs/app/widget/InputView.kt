package app.widget

/** Plain stand-in for the view that takes an IME's content (CallbackDispatcher's commitContent; no job reaches it). */
class InputView
