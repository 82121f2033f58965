package immutable

/** Guava's ImmutableList and its builder under these renamed names, on a read-only list. */
open class ImmutableSeq(val items: List<Any?>) : List<Any?> by items {
    companion object {
        @JvmStatic
        fun builder() = SeqBuilder()
    }
}

class ArraySeq(items: List<Any?>) : ImmutableSeq(items)

class SeqBuilder {
    private val items = ArrayList<Any?>()

    /**
     * Accepts a null item, unlike Guava's builder, which throws a NullPointerException on a null
     * element.
     */
    fun add(item: Any?): SeqBuilder {
        items.add(item)
        return this
    }

    fun build() = ArraySeq(items.toList())
}
