/*
 * Turns a Provider of iterators into an Iterable that asks for a fresh iterator on each pass and
 * numbers elements from zero, using IndexingIterator, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import javax.inject.Provider
import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

class IteratorIterable<T>(val iteratorFactory: Provider<out Iterator<T>>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        return IndexingIterator(iteratorFactory.get())
    }

}
