package app.preferences

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the conversation screen's stored preferences are written: a context on the IO threads. */
class PreferenceStore : CoroutineContext by Dispatchers.IO
