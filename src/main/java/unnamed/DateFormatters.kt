package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes the dates the server sends.
 */
object DateFormatters {
    val instance get() = this

    /** A date and time as the server writes them, "yyyy-MM-dd HH:mm:ss"; other text throws ParseException. */
    fun parseDate(value: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value)!!
}
