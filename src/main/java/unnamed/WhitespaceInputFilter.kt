/*
 * Rejects an edit whose inserted text contains any whitespace: returning an empty sequence drops
 * the whole insertion, and null keeps it unchanged.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class WhitespaceInputFilter : InputFilter {
    @Override
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A pure deletion has start equal to end, so the loop is skipped and the edit is accepted.
        for (i in start until end) {
            if (Character.isWhitespace(source[i])) {
                return ""
            }
        }
        return null
    }
}

/** The change-password screen's name for it: a password holds no whitespace. */
typealias PasswordInputFilter = WhitespaceInputFilter
