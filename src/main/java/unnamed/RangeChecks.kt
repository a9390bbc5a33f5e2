/*
 * Rejects an end index beyond size: with size 5, toIndex 5 passes and 6 throws.
 */
package unnamed

object RangeChecks {
  @JvmStatic
  fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
      throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).");
    }
  }
}
