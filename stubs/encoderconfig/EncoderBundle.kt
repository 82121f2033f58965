package encoderconfig

/** Plain stand-in for datatransport's encoder set of its JSON config (MultiTypeDispatcher's sendRequest; no job sends one). */
class EncoderBundle(@JvmField val jsonConfig: Any?)
