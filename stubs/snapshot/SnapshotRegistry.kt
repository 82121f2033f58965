package snapshot

/** Plain stand-in for Compose's snapshot registry of observers (MultiTypeDispatcher's removeFirstMatch; no Compose UI here). */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField var observers: List<Any> = emptyList()
}
