package unnamed

import android.text.InputFilter

/**
 * The filter on the 2FA answer fields: an answer is typed from letters, digits and spaces (the
 * answers are words such as a city or a name, and the fields' watcher clears a lone space), so any
 * other character is dropped as it is typed or pasted.
 */
object DigitsOnlyFilter {
    val filter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            if (Character.isLetterOrDigit(source[i]) || source[i] == ' ') kept.append(source[i])
        }
        if (kept.length == end - start) null else kept.toString()
    }
}
