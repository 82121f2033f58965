package concurrent

/** kotlinx.coroutines' CoroutineScope under the renamed name ProactiveMessagingManager takes. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope
