package source

/** Plain stand-in for media3's LoadEventInfo (MultiTypeDispatcher's load-error constructor; no player runs here). */
class LoadEventInfo
