package unnamed

/**
 * A query over a list of items: filter (or where) keeps the items a predicate accepts, orderBy
 * sorts them by a key and toList copies them into a new ArrayList. Each step leaves its source as
 * it was.
 */
class Linq<T> private constructor(private val items: Iterable<T>) : Iterable<T> {

    override fun iterator() = items.iterator()

    fun filter(predicate: FilterPredicate<T>) = Linq(items.filter { predicate.apply(it) })

    fun where(predicate: FilterPredicate<T>) = filter(predicate)

    fun <K : Comparable<K>> orderBy(key: (T) -> K) = Linq(items.sortedBy(key))

    fun toList() = items.toCollection(ArrayList())

    companion object {
        fun <T> of(items: Iterable<T>) = Linq(items)

        fun <T> from(items: Iterable<T>) = of(items)

        fun <T> stream(items: Iterable<T>) = of(items)
    }
}
