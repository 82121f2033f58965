package app.chat2

import kotlinx.coroutines.CoroutineScope

/** A storage step, as a block that withContext runs on the storage's dispatcher. */
object StorageBlocks {
    @JvmStatic
    fun of(step: () -> Any?): suspend CoroutineScope.() -> Any? = { step() }
}
