/*
 * Input filter, shared as one object, that blocks a listed set of characters plus any surrogate or
 * other-symbol character typed or pasted into a text field.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

object CurrencySymbolFilter : InputFilter {
    /**
     * Public and mutable, so changing it affects every field that uses this object.
     */
    var blockedCharacters = "\u20b9\u2642\u2640\u2018\u2019\u201c\u201d\u2014\u2039\u203a\u2013\u2030\u2021\u00ab\u00bb\u00a7\u266b\u266a\u2663\u2660\u2666\u2264\u2265\u2248\u2020\u00b1\u2260\u221e\u03c0\u2713\u221a\u03a0\u00b6\u2206\u00a2\u00a9\u00ae\u2122\u2105[]~^|!()+':;,-?{}=!^';,.?\u00d7\u00f7<>{}\u20ac\u00a3\u00a5\u20a9~`\u00a4\u2661\u2665_|\u300a\u300b\u00a1\u00bf\u00b0\u2022\u25cb\u25cf\u25a1\u25a0\u25c7\u25c6\u2667\u2663\u25b2\u25bc\u25b6\u25c0\u2191\u2193\u2190\u2192\u2606\u2605\u25aa:\u03a3\u0395\u2261\u2261\uff8d\u0669\uff3f\u0295\uff61\uff9f\uff61\uff65\u10da\u30fd)"

    /**
     * Characters are checked in order, and the first listed one cuts the insertion there: pasting
     * "12,34" keeps "12". Returning null keeps the input unchanged.
     */
    override fun filter(
        source: CharSequence?,
        indexFrom: Int,
        indexTo: Int,
        dest: Spanned?,
        dindexFrom: Int,
        dindexTo: Int
    ): CharSequence? {
        if (source != null) {
            for (i in indexFrom until indexTo) {
                val type = Character.getType(source[i])
                val sourceChar = source[i]

                if (blockedCharacters.contains(sourceChar + "")) {
                    return source.subSequence(indexFrom, i)
                }

                // Surrogates (e.g. emoji halves) and other symbols are rejected entirely
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }
        }
        return null
    }
}
