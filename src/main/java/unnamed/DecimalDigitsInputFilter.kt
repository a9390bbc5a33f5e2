package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Keeps an amount field to a decimal number with at most digitsBeforePoint digits before the point
 * and digitsAfterPoint after it: an edit that would give any other text is dropped. With (50, 2),
 * "1234.5" and "0.25" can be typed, a third decimal or a second point cannot.
 */
class DecimalDigitsInputFilter(editText: EditText, digitsBeforePoint: Int, digitsAfterPoint: Int) : InputFilter {

    private val amount = Regex("[0-9]{0,$digitsBeforePoint}(\\.[0-9]{0,$digitsAfterPoint})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (amount.matches(result)) null else ""
    }
}
