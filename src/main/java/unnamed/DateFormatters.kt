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

    /** The date part of a server date and time, as "dd MMM yyyy" ("2025-03-14 10:05:00" -> "14 Mar 2025"). */
    fun formatDate(value: String): String = SimpleDateFormat("dd MMM yyyy", Locale.US).format(parseDate(value))

    fun format(value: String) = formatDate(value)

    /** A holiday's date, "dd-MM-yyyy" as the server writes it; other text throws ParseException. */
    fun parse(value: String): Date = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(value)!!

    /** A date's month name, as the holiday calendar's month headers show it ("January"). */
    fun format(date: Date): String = SimpleDateFormat("MMMM", Locale.US).format(date)

    /** The time part of a server date and time, as "hh:mm a" ("2025-03-14 15:05:00" -> "03:05 PM"). */
    fun formatTime(value: String): String = SimpleDateFormat("hh:mm a", Locale.US).format(parseDate(value))
}
