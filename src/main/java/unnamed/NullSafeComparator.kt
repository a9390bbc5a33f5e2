/*
 * Orders two nullable values with nulls first. The same reference gives 0, a single null sorts
 * lower, and otherwise a.compareTo(b) decides.
 */
package unnamed

open class NullSafeComparator {
  companion object {
    @JvmStatic
    fun <T: Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
      if (a === b) {
        return 0
      }
      if (a == null) {
        return -1
      }
      if (b == null) {
        return 1
      }
      @Suppress("UNCHECKED_CAST")
      return (a as Comparable<Any>).compareTo(b)
    }
  }
}
