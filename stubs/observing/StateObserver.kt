package observing

/** Plain stand-in for a Compose snapshot observer (MultiTypeDispatcher's removeFirstMatch; no Compose UI here). */
class StateObserver
