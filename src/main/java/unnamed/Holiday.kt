package unnamed

/**
 * One row of the holiday calendar. date is the text that DateFormatters parses; isHeader rows
 * open a month and isHighlighted colours them.
 */
data class Holiday(
    val date: String,
    val day: String,
    val name: String,
    val isHeader: Boolean,
    val isHighlighted: Boolean
)
